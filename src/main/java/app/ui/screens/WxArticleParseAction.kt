package app.ui.screens

internal suspend fun WxArticleParseAction(viewModel: BookmarkViewModel, from: String) {
    // An existing ShareFormState is kept, so repeated calls don't reset it.
    if (viewModel.state !is ShareFormState) {
        viewModel.state = ShareFormState(0)
    }
    AnalyticsTracker.track("wx_article_parse", "show", from)
}
