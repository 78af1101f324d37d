/*
 * Invoking it passes the item to the callback; a null callback does nothing.
 */
package app.ui.screens

/** ResourceDetailClickAction — 点击资源条目时调用 onClickDetail */
class ResourceDetailClickAction(
    private val onClickDetail: ((ShareItem) -> Unit)?,
    private val item: ShareItem,
) : () -> Unit {
    override fun invoke() { onClickDetail?.invoke(item) }
}
