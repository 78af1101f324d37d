/*
 * Tracks one pinch-and-pan gesture from the first touch until every pointer lifts, turning
 * centroid changes into new scale and offset targets. Each event recomputes the image bounds from
 * the current scale. It then launches animations on the shared Animatable values without waiting
 * for them. When the gesture ends, both offsets are animated back inside the bounds for the final
 * scale.
 */
package app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ZoomGestureScope(
        private val offsetX: Animatable<Float, AnimationVector1D>,
        private val offsetY: Animatable<Float, AnimationVector1D>,
        private val scale: Animatable<Float, AnimationVector1D>,
        private val coroutineScope: CoroutineScope,
        private val imageSize: State<Size>,
        private val containerSize: State<IntSize>,
) {
    suspend fun AwaitPointerEventScope.invoke() {
        // With requireUnconsumed set to false, the gesture can start even if another handler
        // already consumed the down event.
        awaitFirstDown(requireUnconsumed = false)
        // Pan is measured from these offsets, taken at the first touch, not from the live values
        // that keep changing while animations run.
        val startX = offsetX.value
        val startY = offsetY.value
        var totalPan = Offset.Zero

        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val bounds = calculateImageBounds(scale.value, imageSize.value, containerSize.value)

            val currentCentroidSize = event.calculateCentroidSize(useCurrent = true)
            val previousCentroidSize = event.calculateCentroidSize(useCurrent = false)
            // A zero centroid size, as with a single pointer, means no zoom. A change from 100 px
            // to 120 px gives 1.2.
            val zoomChange = if (currentCentroidSize == 0f || previousCentroidSize == 0f) {
                1f
            } else {
                currentCentroidSize / previousCentroidSize
            }
            if (zoomChange != 1f) {
                // Scale stays within 1 to 5, so 4.5 times 1.2 is clamped to 5.
                val newScale = (scale.value * zoomChange).coerceIn(1f, 5f)
                coroutineScope.launch { zoomScaleAnimation(scale, newScale) }
            }

            // Panning is only allowed while zoomed in
            if (scale.value > 1.01f) {
                val currentCentroid = event.calculateCentroid(useCurrent = true)
                // Deltas add up across events, and an unspecified centroid adds nothing.
                totalPan += if (currentCentroid == Offset.Unspecified) {
                    Offset.Zero
                } else {
                    currentCentroid - event.calculateCentroid(useCurrent = false)
                }

                // Until the accumulated pan passes 1 px, events stay unconsumed and the offsets
                // are left alone.
                if (totalPan.getDistance() > 1f) {
                    event.changes.forEach { it.consume() }
                    val panX = totalPan.x + startX
                    val panY = totalPan.y + startY
                    // Rubber-band resistance beyond the image bounds
                    val newX = when {
                        // Overshoot is scaled by 0.3, so minX -100 and panX -150 give -115.
                        panX < bounds.minX -> (panX - bounds.minX) * 0.3f + bounds.minX
                        panX > bounds.maxX -> (panX - bounds.maxX) * 0.3f + bounds.maxX
                        else -> panX
                    }
                    val newY = when {
                        panY < bounds.minY -> (panY - bounds.minY) * 0.3f + bounds.minY
                        panY > bounds.maxY -> (panY - bounds.maxY) * 0.3f + bounds.maxY
                        else -> panY
                    }
                    // Each event launches a new coroutine, and the loop carries on without waiting
                    // for it.
                    coroutineScope.launch { zoomOffsetAnimation(offsetX, newX, offsetY, newY) }
                }
            }
        } while (event.changes.any { it.pressed })

        // Snap the offsets back inside the bounds once all pointers are up
        val finalBounds = calculateImageBounds(scale.value, imageSize.value, containerSize.value)
        coroutineScope.launch { zoomBoundsClampAnimation(offsetX, finalBounds) }
        coroutineScope.launch { OffsetYSnapBack(offsetY, finalBounds)() }
    }
}
