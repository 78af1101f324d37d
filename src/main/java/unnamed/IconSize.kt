package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** DpSize's packed value and its halves under the blob names Java uses (the real ones are mangled). */
object IconSize {
    @JvmStatic
    @JvmName("packed")
    fun packed(size: DpSize?): Long = java.lang.Float.floatToRawIntBits(size!!.width.value).toLong() shl 32 or
        (java.lang.Float.floatToRawIntBits(size.height.value).toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun widthOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun heightOf(packed: Long): Float = Float.fromBits(packed.toInt())

    /** The DpSize of a packed value, boxed (its boxing, which Java cannot call). */
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): DpSize? = DpSize(widthOf(packed).dp, heightOf(packed).dp)
}
