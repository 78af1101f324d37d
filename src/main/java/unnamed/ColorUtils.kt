package unnamed

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha) under the blob name Java calls; colours are packed longs. */
object ColorUtils {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
