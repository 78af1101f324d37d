/*
 * Swaps in a new ShareFormState page unless one exists, then logs the show event.
 */
package app.ui.screens

internal suspend fun WxArticleParseAction(viewModel: BookmarkViewModel, from: String) {
    if (viewModel.pageData !is ShareFormState) {
        viewModel.pageData = ShareFormState(0)
    }
    EventTracker.event("wx_article_parse", "show", from)
}
