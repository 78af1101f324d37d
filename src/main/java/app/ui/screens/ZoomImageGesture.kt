/*
 * Toggles an image between rest and 2.5x zoom. When zoomed, scale and both offsets reset together
 * in separate coroutines and the call returns at once; otherwise scale grows while the caller
 * suspends.
 */
package app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Toggles zoom / restores the default scale on double tap.
 */
suspend fun zoomImageGesture(
    scope: CoroutineScope,
    scale: Animatable<Float, AnimationVector1D>,
    offsetX: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>
) {
    // The 1.05 margin counts a scale like 1.02, left over from a pinch, as unzoomed, so a double
    // tap zooms in.
    if (scale.value > 1.05f) {
        scope.launch {
            scale.animateTo(1f, animationSpec = tween(300))
        }

        scope.launch {
            offsetX.animateTo(0f, animationSpec = tween(300))
        }

        scope.launch {
            offsetY.animateTo(0f, animationSpec = tween(300))
        }
        return
    }

    val targetScale = 2.5f

    scale.animateTo(
        targetScale,
        animationSpec = tween(300)
    )
}
