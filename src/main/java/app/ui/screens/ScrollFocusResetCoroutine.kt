package app.ui.screens

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class ScrollFocusResetCoroutine(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val scrollStatus: State<Boolean>,
) {

    fun invoke() {
        aroundInvoke()
    }

    // While the list is scrolling, drop focus from the search field and hide the keyboard
    fun aroundInvoke() {
        // When scrollStatus is false nothing happens, so focus set elsewhere is kept; a null
        // controller only skips hiding.
        if (scrollStatus.value) {
            focusManager.clearFocus()
            keyboardController?.hide()
        }
    }
}
