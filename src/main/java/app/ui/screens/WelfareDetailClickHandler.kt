/*
 * Click callback that passes the article's link to onClickDetail and does nothing when
 * onClickDetail is null.
 */
package app.ui.screens

internal class WelfareDetailClickHandler(
    private val onClickDetail: ((String) -> Unit)?,
    private val item: Article
) : () -> Unit {
    override fun invoke() {
        onClickDetail?.invoke(item.link)
    }
}
