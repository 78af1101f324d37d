/*
 * Animates a vertical offset back into the Y range of the given bounds when invoked, using a 300
 * ms tween.
 */
package app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class OffsetYSnapBack(
        private val offsetY: Animatable<Float, AnimationVector1D>,
        private val finalBounds: ImageBounds,
) {
    suspend operator fun invoke() {
        val currentY = offsetY.value
        val clampedY = currentY.coerceIn(finalBounds.minY, finalBounds.maxY)

        // Skips the animation when the offset is already inside the range; an offset of 260 with
        // maxY 200 animates to 200.
        if (clampedY != offsetY.value) {
            offsetY.animateTo(
                    targetValue = clampedY,
                    animationSpec = tween(durationMillis = 300),
            )
        }
    }
}
