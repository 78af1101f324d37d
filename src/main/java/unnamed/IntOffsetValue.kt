package unnamed

import androidx.compose.ui.unit.IntOffset

/** A boxed IntOffset from its packed long (x in the high half, y in the low half). */
object IntOffsetValue {
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
