/*
 * Converts material3 ButtonColors to and from four packed long colours. The getters return each
 * Color's raw value bits, and create rebuilds each Color from a long through toULong. A long read
 * from a getter therefore gives back the same colour.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/** ButtonColors' colours and constructor under the blob names Java uses; colours are packed longs. */
object ButtonPalette {
    @JvmStatic
    fun containerColor(colors: ButtonColors): Long = colors.containerColor.value.toLong()

    @JvmStatic
    fun contentColor(colors: ButtonColors): Long = colors.contentColor.value.toLong()

    @JvmStatic
    fun disabledContainerColor(colors: ButtonColors): Long = colors.disabledContainerColor.value.toLong()

    @JvmStatic
    fun disabledContentColor(colors: ButtonColors): Long = colors.disabledContentColor.value.toLong()

    /**
     * Arguments follow the ButtonColors constructor order: container, content, disabled container,
     * disabled content. Swapping two longs still compiles but swaps the colours.
     */
    @JvmStatic
    fun create(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
        ButtonColors(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
        )
}
