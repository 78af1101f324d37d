/*
 * Animates the pager to the given page, suspending until the scroll animation completes.
 */
package app.ui.screens

import androidx.compose.foundation.pager.PagerState

suspend fun pagerScrollJob(screenPagerState: PagerState, page: Int) {
    screenPagerState.animateScrollToPage(page)
}
