/*
 * Installs zoom and pan handling as a pointer input handler. Each gesture goes to a new
 * ZoomGestureScope that shares the same animatable state and sizes.
 */
package app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer handler for zoom and pan gestures.
 * Supports pinch-to-zoom and pan with bounds clamping.
 */
internal class ZoomablePointerHandler(
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val offsetY: Animatable<Float, AnimationVector1D>,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val coroutineScope: CoroutineScope,
    private val imageSize: State<Size>,
    private val containerSize: State<IntSize>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // awaitEachGesture reruns the block for each gesture and waits for all pointers to lift
        // before the next one starts.
        awaitEachGesture {
            // with supplies the dispatch receiver that the member-extension invoke needs alongside
            // this AwaitPointerEventScope.
            with(ZoomGestureScope(offsetX, offsetY, scale, coroutineScope, imageSize, containerSize)) {
                invoke()
            }
        }
    }
}
