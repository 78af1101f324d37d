/*
 * Moves focus to the requester's target and then shows the soft keyboard when a controller exists;
 * invoke only delegates to aroundInvoke.
 */
package app.ui.screens

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

class FocusRequestCoroutine(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
) {

    fun invoke() {
        aroundInvoke()
    }

    fun aroundInvoke() {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
}
