package app.ui.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import unnamed.Action2;
import unnamed.Continuation2;
import unnamed.PointerScope;
import unnamed.SuspendMarkers;
import unnamed.TapCallback;
import unnamed.TapGestures;
import unnamed.UnitValue;

final class DialogKt$DialogBox$2$1 implements PointerInputEventHandler {
    final Action2 $onClickBackground = null;

    public DialogKt$DialogBox$2$1() {}

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation2 continuation) {
        Action2 onClickBackground = $onClickBackground;
        Object result = TapGestures.detectTaps(pointerScope, null, null, new TapCallback(2, onClickBackground),
                continuation, 7);
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
