package app.ui.screens

import unnamed.AlarmPermissionHelper
import unnamed.CoroutineIntrinsics

fun tabSelectJob(resourcePagerState: CoroutineIntrinsics, tabList: List<String>, tabIndex: Any) {
    (tabIndex as AlarmPermissionHelper).setCurrentIndex(resourcePagerState.currentPage())
    // Logged after the pager sync, so the tab name matches the current page.
    EventTracker.trackEvent("res_tab", "show", tabList[(tabIndex as AlarmPermissionHelper).currentIndex()])
}
