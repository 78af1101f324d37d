/*
 * Animates the given velocity with the settler's decay spec, feeding each frame's position change
 * to scrollBy, and returns the velocity left when motion stops; magnitudes of 1 or less return
 * unchanged.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope

// 速度足够大时按衰减动画滑动，返回剩余的值；否则原样返回
suspend fun settleFloat(target: Float, settler: FlingSettler, scrollScope: ScrollScope): Float = coroutineScope {
    if (abs(target) > 1f) {
        var remaining = target
        var lastValue = 0f
        val animationState = AnimationState(0f, target)
        try {
            animationState.animateDecay(settler.decaySpec, false) {
                // 逐帧把位移交给滚动作用域，未被完全消费时提前停止
                val delta = value - lastValue
                val consumed = scrollScope.scrollBy(delta)
                lastValue = value
                remaining = velocity
                // Stops once scrollBy consumes over half a unit less than offered, e.g. delta 10,
                // consumed 9.
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
        } catch (e: CancellationException) {
            // External cancellation keeps the current velocity.
            remaining = animationState.velocity
        }
        remaining
    } else {
        target
    }
}
