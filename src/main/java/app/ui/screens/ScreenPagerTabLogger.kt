package app.ui.screens

internal class ScreenPagerTabLogger(
    private val screenPagerState: ScreenPagerState
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Reads currentPage when invoked, not when this logger was built.
        EventTracker.track("app_tab", "show", screenPagerState.currentPage)
    }
}
