package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** PhotoGridKt.SelectionBadge's slide offset (kind 2): the badge slides in from, and out to, its own full width to the right. */
class OffsetLambda(val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize): IntOffset = IntOffset(fullSize.width, 0)
}
