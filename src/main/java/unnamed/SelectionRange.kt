package unnamed

import androidx.compose.ui.text.TextRange

/** `TextRange(start, end)` under the blob name Java calls, boxed so that Envelope.copy can take it. */
object SelectionRange {
    @JvmStatic
    fun of(start: Int, end: Int): Any = TextRange(start, end)
}
