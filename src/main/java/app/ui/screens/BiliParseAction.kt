/*
 * Swaps in a new DownloadRequest page unless one exists, then logs the show event.
 */
package app.ui.screens

internal suspend fun BiliParseAction(viewModel: BookmarkViewModel, from: String) {
    if (viewModel.pageData !is DownloadRequest) {
        viewModel.pageData = DownloadRequest(0)
    }
    EventTracker.event("bili_parse", "show", from)
}
