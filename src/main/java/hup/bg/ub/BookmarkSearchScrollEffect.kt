/*
 * Suspending effect that clears focus and hides the software keyboard when the boolean state reads
 * true at the moment it runs.
 */
package hup.bg.ub

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

private class BookmarkSearchScrollEffect(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val scrollStatus: State<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once per run, and false changes nothing.
        if (scrollStatus.value) {
            focusManager.clearFocus()
            keyboardController?.hide()
        }
    }
}
