package app.ui.screens

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * 重置浮层状态
 *
 * 处理逻辑：
 * 1. 延迟300ms
 * 2. 设置 SHOW_OVERLAY_ITEM = -1，隐藏浮层
 * 3. 清除 PENDING_ACTION
 */
suspend fun resetOverlayItem(
    viewModel: BookmarkViewModel,
    showOverlayItem: MutableIntState
) {
    // Wait 300 ms before hiding; -1 means no overlay item.
    delay(300)
    showOverlayItem.intValue = -1
    viewModel.pageData = null
}
