package app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// Resets zoom and pan once the page is no longer the current one.
suspend fun zoomPageResetAnimation(
    isCurrentPage: Boolean,
    scale: Animatable<Float, AnimationVector1D>,
    offsetX: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>
) {
    // The current page keeps its zoom; other pages jump straight back to scale 1 with no pan.
    if (isCurrentPage) return
    scale.snapTo(1f)
    offsetX.snapTo(0f)
    offsetY.snapTo(0f)
}
