package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/** PhotoGridKt.ScrollableStrip's thumb offset: moves the thumb x pixels along the track. */
class ThumbOffset(val x: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(x, 0)
}
