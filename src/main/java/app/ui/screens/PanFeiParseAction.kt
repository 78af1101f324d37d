/*
 * Installs a DownloadState page unless one exists, then logs the pan_parse event it shares with
 * PanParseAction.
 */
package app.ui.screens

internal suspend fun PanFeiParseAction(viewModel: BookmarkViewModel, from: String) {
    if (viewModel.pageData !is DownloadState) {
        viewModel.pageData = DownloadState("pan_type_fei_ij", null, 2)
    }
    // The final "1" marks this source; PanParseAction logs "0".
    EventTracker.event("pan_parse", "show", from, "1")
}
