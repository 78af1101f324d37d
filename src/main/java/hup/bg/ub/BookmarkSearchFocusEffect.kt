/*
 * Suspending effect that requests focus through the given FocusRequester and then shows the
 * software keyboard if a controller was supplied.
 */
package hup.bg.ub

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

private class BookmarkSearchFocusEffect(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
}
