/*
 * Reshapes a back gesture event's progress with Interpolator2 and emits the reshaped value to the
 * holder.
 */
package unnamed

import android.window.BackEvent

class BackProgressEmitter(
    private val holder: FlowHolder,
    private val event: BackEvent
) {
    suspend fun collect() {
        val progress = event.progress
        val interpolated = Interpolator2.interpolate(progress)
        holder.emit(interpolated)
    }
}
