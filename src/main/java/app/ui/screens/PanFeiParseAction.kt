package app.ui.screens

internal suspend fun PanFeiParseAction(viewModel: BookmarkViewModel, from: String) {
    // An existing DownloadState is kept, even one created with another pan type.
    if (viewModel.state !is DownloadState) {
        viewModel.state = DownloadState("pan_type_fei_ij")
    }
    AnalyticsTracker.track("pan_parse", "show", from, "1")
}
