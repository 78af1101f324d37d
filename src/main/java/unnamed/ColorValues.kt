package unnamed

import androidx.compose.ui.graphics.Color

/** Color's companion values and Color.copy under the blob names Java reads; colours are packed longs. */
object ColorValues {
    @JvmField
    val Unspecified: Long = Color.Unspecified.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** A Color as Composer.consume gives it (boxed) as its packed value. */
    @JvmStatic
    fun packed(color: Any?): Long = (color as Color).value.toLong()
}
