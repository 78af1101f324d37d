/*
 * When a search result is tapped, hides the soft keyboard if there is one, then passes the item to
 * the detail callback if one was given.
 */
package app.ui.screens

import androidx.compose.ui.platform.SoftwareKeyboardController

class SearchItemClickHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val onClickDetail: ((ShareItem) -> Unit)?,
    private val item: ShareItem,
) : Function0<Unit> {

    override fun invoke() {
        keyboardController?.hide()
        onClickDetail?.invoke(item)
    }
}
