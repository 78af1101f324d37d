package unnamed

import androidx.compose.ui.graphics.Color

/** Color values and `Color.copy(alpha)` (value-class API Java cannot call) under the blob names Java uses; colours as packed values. */
object Color2 {
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** `color.copy(alpha = alpha)`. */
    @JvmStatic
    fun read(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
