package unnamed

import androidx.compose.ui.graphics.Color

/** Reads a Color's packed value (a value class property Java cannot read) where Java reads `.value`. */
object Metadata {
    @JvmStatic
    fun value(color: Any?): Long = (color as Color).value.toLong()
}
