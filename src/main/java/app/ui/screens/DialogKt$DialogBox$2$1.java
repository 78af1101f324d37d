package app.ui.screens;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import unnamed.TapCallback;

final class DialogKt$DialogBox$2$1 implements PointerInputEventHandler {
    final Function0 $onClickBackground;

    public DialogKt$DialogBox$2$1(Function0 onClickBackground) {
        this.$onClickBackground = onClickBackground;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Function0 onClickBackground = $onClickBackground;
        Object result = TapGestureDetectorKt.detectTapGestures$default(pointerScope, null, null, null,
                new TapCallback(2, onClickBackground), continuation, 7, null);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
