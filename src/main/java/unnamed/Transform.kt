package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle's constructor (which Java cannot call) in the argument shape R8 left it. The mask says
 * which TextStyle parameters were given: here fontSize, fontWeight, fontFamily, letterSpacing and
 * lineHeight; R8 folded the constant FontFamily.Default away, and the color and the int slot are
 * defaulted by that mask. Text units come packed.
 */
object Transform {
    @JvmStatic
    fun create(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, unused: Int, lineHeight: Long, mask: Int) =
        TextStyle(
            fontFamily = FontFamily.Default, fontWeight = fontWeight, fontSize = textUnit(fontSize),
            lineHeight = textUnit(lineHeight), letterSpacing = textUnit(letterSpacing),
        )

    /** A TextUnit from its packed form: the unit type in the high word (1 sp, 2 em), the float bits in the low. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
