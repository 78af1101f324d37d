package app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// Animates the horizontal offset back inside the image bounds if it lies outside them.
suspend fun zoomBoundsClampAnimation(
    offsetX: Animatable<Float, AnimationVector1D>,
    finalBounds: ImageBounds
) {
    val clampedX = offsetX.value.coerceIn(finalBounds.minX, finalBounds.maxX)
    // Animates only when out of bounds; e.g. bounds -100..100 and offset 140 glide to 100 over 300
    // ms.
    if (clampedX != offsetX.value) {
        offsetX.animateTo(clampedX, animationSpec = tween(300))
    }
}
