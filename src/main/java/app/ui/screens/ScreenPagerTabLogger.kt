/*
 * Suspend callback that logs an app_tab show event with the pager's current page, read at call
 * time rather than at construction.
 */
package app.ui.screens

import androidx.compose.foundation.pager.PagerState

internal class ScreenPagerTabLogger(
    private val screenPagerState: PagerState
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        EventTracker.event("app_tab", "show", screenPagerState.currentPage)
    }
}
