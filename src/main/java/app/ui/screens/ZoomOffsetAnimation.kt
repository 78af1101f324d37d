/*
 * Moves the pan offsets to a target point at once, with no easing.
 */
package app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun zoomOffsetAnimation(
    offsetX: Animatable<Float, AnimationVector1D>,
    finalTargetX: Float,
    offsetY: Animatable<Float, AnimationVector1D>,
    finalTargetY: Float
) {
    // snapTo stops any animation running on each offset before it jumps.
    offsetX.snapTo(finalTargetX)
    offsetY.snapTo(finalTargetY)
}
