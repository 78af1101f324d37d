package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * 同步浮层可见状态
 *
 * 当 SHOW_OVERLAY_ITEM 不为 -1 时，
 * 将 OVERLAY_VISIBLE 设为 true。
 */
fun syncOverlayVisibility(
    showOverlayItem: MutableIntState,
    overlayVisible: MutableState<Boolean>
) {
    // This only turns visibility on; a -1 item leaves it unchanged.
    if (showOverlayItem.intValue != -1) {
        overlayVisible.value = true
    }
}
