package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * material3 Text under the blob name Java calls, in the argument shape R8 left it (five of its
 * parameters dropped). The callers' default mask marks every parameter from fontSize to minLines
 * as defaulted, so only text, modifier, color and style reach Text; style has no default here, so
 * its bit in that mask (which counted Text's full parameter list) is not read.
 */
object TextBox {
    @JvmStatic
    @Composable
    fun Text(
        text: String,
        modifier: Modifier,
        color: Long,
        fontSize: Long = 0L,
        fontWeight: FontWeight? = null,
        letterSpacing: Long = 0L,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        style: TextStyle,
    ) = androidx.compose.material3.Text(text, modifier, Color(color.toULong()), style = style)
}
