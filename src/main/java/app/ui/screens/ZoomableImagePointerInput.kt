/*
 * Connects a pointer input block to double-tap zooming: each run of the block waits for taps and
 * passes double taps to the handler that ZoomImageAction builds from the shared scale and offset
 * animatables.
 */
package app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class ZoomableImagePointerInput(
    private val coroutineScope: CoroutineScope,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val offsetY: Animatable<Float, AnimationVector1D>
) : PointerInputEventHandler {

    /**
     * detectTapGestures keeps looping until this pointer input is cancelled, so this call does not
     * return normally.
     */
    override suspend operator fun PointerInputScope.invoke() {
        // The launch's own scope becomes the parent of any reset animations.
        detectTapGestures(onDoubleTap = ZoomImageAction(coroutineScope, scale, offsetX, offsetY))
    }

}
