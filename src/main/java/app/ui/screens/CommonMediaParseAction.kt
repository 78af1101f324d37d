/*
 * Puts a fresh VideoParseResult page in place unless one exists, then logs the show event.
 */
package app.ui.screens

internal suspend fun CommonMediaParseAction(viewModel: BookmarkViewModel, from: String) {
    if (viewModel.pageData !is VideoParseResult) {
        viewModel.pageData = VideoParseResult(0)
    }
    EventTracker.event("common_media_parse", "show", from)
}
