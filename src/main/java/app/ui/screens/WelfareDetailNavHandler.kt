package app.ui.screens

/**
 * Action-button callback that forwards item.link. It does nothing when onClickDetail is null.
 */
internal class WelfareDetailNavHandler(
    private val onClickDetail: ((String) -> Unit)?,
    private val item: Article
) : () -> Unit {
    override fun invoke() {
        onClickDetail?.invoke(item.link)
    }
}
