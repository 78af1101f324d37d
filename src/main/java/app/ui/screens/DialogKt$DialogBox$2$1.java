/*
 * Pointer-input handler that DialogBox installs on its full-screen background. Each invocation
 * runs tap detection on the given pointer scope and passes along the stored callback, wrapped in a
 * TapCallback.
 */
package app.ui.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import unnamed.TapCallback;
import unnamed.TapGestures;

final class DialogKt$DialogBox$2$1 implements PointerInputEventHandler {
    final Function0 $onClickBackground;

    public DialogKt$DialogBox$2$1(Function0 onClickBackground) {
        this.$onClickBackground = onClickBackground;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Function0 onClickBackground = $onClickBackground;
        Object result = TapGestures.detectTaps(pointerScope, null, null, new TapCallback(2, onClickBackground),
                continuation);
        // Returning the suspended marker unchanged lets the caller resume this handler later;
        // otherwise detection finished without suspending and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
