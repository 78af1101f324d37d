/*
 * Animates the pager to the given page, suspending until the scroll ends.
 */
package app.ui.screens

import androidx.compose.foundation.pager.PagerState

/** ResourceScreenPageScroll — LaunchedEffect 协程：滚动到指定页 */
class ResourceScreenPageScroll(
    private val pagerState: PagerState,
    private val page: Int,
) {
    suspend fun run() { pagerState.animateScrollToPage(page) }
}
