/*
 * Sets the zoom scale to a new value at once, stopping any running animation.
 */
package app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun zoomScaleAnimation(
    scale: Animatable<Float, AnimationVector1D>,
    newScale: Float
) {
    scale.snapTo(newScale)
}
