/*
 * Passes a back event's progress, reshaped by Interpolator2, to the holder.
 */
package unnamed

import android.window.BackEvent

suspend fun Continuation3.collectBackProgress(holder: FlowHolder, event: BackEvent) {
    val progress = event.progress
    val t = Interpolator2.interpolate(progress)
    holder(t)
}
