package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** foundation's `detectTapGestures` (its defaults entry point is synthetic, so Java cannot call it) under the blob name Java calls. */
object TapGestures {
    @JvmStatic
    suspend fun detectTaps(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> kotlin.Unit)?,
        onLongPress: ((Offset) -> kotlin.Unit)?,
        onTap: ((Offset) -> kotlin.Unit)?,
    ) = scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap)
}
