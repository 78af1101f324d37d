package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * TextStyle.copy (Color and TextUnit parameters, so Java cannot call it) under the blob name Java
 * calls, in the shape R8 left it; a set bit of the mask keeps the style's own value. The one
 * caller sets only the colour (bit 0), which is all this copies.
 */
object TextStyleSpec {
    @JvmStatic
    fun copyDefault(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontStyle: Any?,
        letterSpacing: Long,
        lineHeight: Long,
        textAlign: Any?,
        mask: Int,
    ): TextStyle = if (mask and 1 != 0) style else style.copy(color = Color(color.toULong()))
}
