package app.ui.screens

internal suspend fun BiliParseAction(viewModel: BookmarkViewModel, from: String) {
    // An existing DownloadRequest is kept, so repeated calls don't reset it.
    if (viewModel.state !is DownloadRequest) {
        viewModel.state = DownloadRequest(0)
    }
    AnalyticsTracker.track("bili_parse", "show", from)
}
