package unnamed

import androidx.compose.ui.focus.FocusRequester

/** `FocusRequester.requestFocus()`, which ScreenTask kind 4 held inlined; its Java form is mangled. */
object RequestFocus {
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }
}
