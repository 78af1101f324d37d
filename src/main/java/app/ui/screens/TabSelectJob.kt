/*
 * Copies the pager's current page into the tab index, then logs a res_tab show event named by that
 * tab.
 */
package app.ui.screens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

fun tabSelectJob(resourcePagerState: PagerState, tabList: List<String>, tabIndex: MutableIntState) {
    tabIndex.intValue = resourcePagerState.currentPage
    // tabList needs an entry for every pager page, otherwise this lookup throws
    // IndexOutOfBoundsException.
    EventTracker.event("res_tab", "show", tabList[tabIndex.intValue])
}
