package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * `TextFieldValue.copy(text, selection)` under the blob name Java calls; its defaults mask 4 keeps
 * the composition of the value. The selection is a SelectionRange.of result.
 */
object Envelope {
    @JvmStatic
    fun copy(value: TextFieldValue, text: String, selection: Any, mask: Int): TextFieldValue =
        value.copy(text = text, selection = selection as TextRange)
}
