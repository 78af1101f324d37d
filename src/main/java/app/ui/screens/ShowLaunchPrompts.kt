/*
 * Pages the screen to index 1 on early launches with a pending path, then picks the overlay: the
 * notification guide's string id, or -1 for none, stored in showOverlayItem.
 */
package app.ui.screens

import android.os.Build
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

/**
 * 启动引导浮层
 *
 * 处理逻辑：
 * 1. 获取启动次数
 * 2. 如果 <= 1 且有非空白的待处理URL：滚动到 index=1 的页面
 * 3. 未授予通知权限时显示通知权限浮层
 *    - Android 13+：检查 POST_NOTIFICATIONS 权限
 *    - 首次只记录时间，之后间隔至少一天显示，最多3次
 */
suspend fun showLaunchPrompts(
    viewModel: BookmarkViewModel,
    screenPagerState: PagerState,
    activity: ComposableHostActivity,
    showOverlayItem: MutableIntState
) {
    val launchCount = AppPreferences.getInt(0, "key_app_launch_count")
    if (launchCount <= 1) {
        val pendingUrl = viewModel.firstResourcePath
        if (pendingUrl != null && !pendingUrl.isBlank()) {
            // scrollToPage suspends until the pager moves, so the permission check runs
            // afterwards.
            screenPagerState.scrollToPage(1)
        }
    }

    // 检查通知权限
    val notificationOverlayId = if (Build.VERSION.SDK_INT >= 33) {
        val granted = PermissionUtils.isPermissionGranted(activity, android.Manifest.permission.POST_NOTIFICATIONS)
        if (!granted) {
            val now = System.currentTimeMillis()
            val showCount = AppPreferences.getInt(0, "key_permission_guide_show_count")
            val lastShowTime = AppPreferences.getLong("key_permission_guide_last_time")

            // The first eligible launch only stores the time, so the guide first appears a day
            // later.
            if (lastShowTime == 0L) {
                AppPreferences.putLong("key_permission_guide_last_time", now)
                -1
            } else if (showCount >= 3) {
                -1
            } else if (now - lastShowTime < 86400000) {
                -1
            } else {
                // The count increments before the id is returned, e.g. 2 becomes 3, after which
                // the showCount >= 3 branch blocks further showings.
                AppPreferences.putInt(showCount + 1, "key_permission_guide_show_count")
                AppPreferences.putLong("key_permission_guide_last_time", now)
                R.string.notification_permission_guide
            }
        } else {
            -1
        }
    } else {
        -1
    }

    // Written on every path, so a granted permission or an older SDK clears any prior overlay.
    showOverlayItem.intValue = notificationOverlayId
}
