package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize
import kotlin.Unit

/** PhotoGridKt.ScrollableStrip's size listener (kind 2): stores the measured track width. */
class IntStateLambda(val kind: Int, val state: MutableIntState) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        state.intValue = size.width
    }
}
