package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** `DpSize(width.dp, height.dp)` (DpSize-YgX7TsA, which Java cannot call) under the blob name Java calls, packed. */
object AutofillIds {
    @JvmStatic
    fun dpSize(width: Float, height: Float): Long = IconSize.packed(DpSize(width.dp, height.dp))
}
