/*
 * Passes the current scale value to the callback once; later changes are not reported.
 */
package app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun zoomScaleChangeNotifier(
    onScaleChanged: (Float) -> Unit,
    scale: Animatable<Float, AnimationVector1D>
) {
    onScaleChanged(scale.value)
}
