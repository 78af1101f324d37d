package unnamed

import androidx.compose.ui.unit.IntSize

/** A boxed IntSize from its packed long (width in the high half, height in the low half). */
object IntSizeValue {
    @JvmStatic
    fun box(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
}
