/*
 * Tap action for a search result: it first hides the keyboard when a controller exists, then opens
 * the item's detail when a callback is set.
 */
package app.ui.screens

import androidx.compose.ui.platform.SoftwareKeyboardController

class SearchItemTapHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val onClickDetail: ((ShareItem) -> Unit)?,
    private val item: ShareItem,
) : Function0<Unit> {

    override fun invoke() {
        keyboardController?.hide()
        onClickDetail?.invoke(item)
    }
}
