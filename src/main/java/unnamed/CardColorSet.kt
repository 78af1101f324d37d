/*
 * Reads three of a CardColors' colours as packed longs and copies a CardColors with four new
 * packed colours. Each long goes back through toULong, so values round-trip unchanged.
 */
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

/** The CardColors getters and copy under the blob name Java reads; colours are packed longs. */
object CardColorSet {
    @JvmStatic
    fun contentColor(colors: CardColors): Long = colors.contentColor.value.toLong()

    @JvmStatic
    fun disabledContainerColor(colors: CardColors): Long = colors.disabledContainerColor.value.toLong()

    @JvmStatic
    fun disabledContentColor(colors: CardColors): Long = colors.disabledContentColor.value.toLong()

    /**
     * The positional order is container, content, disabled container, disabled content.
     * Color.Unspecified passed for a slot keeps that slot's colour from the source, as
     * CardColors.copy does.
     */
    @JvmStatic
    fun copy(colors: CardColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): CardColors =
        colors.copy(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())
        )
}
