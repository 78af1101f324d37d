package app.ui.screens

internal suspend fun CommonMediaParseAction(viewModel: BookmarkViewModel, from: String) {
    // An existing VideoParseResult is kept, so repeated calls don't reset it.
    if (viewModel.state !is VideoParseResult) {
        viewModel.state = VideoParseResult(0)
    }
    AnalyticsTracker.track("common_media_parse", "show", from)
}
