/*
 * Pointer input handler that forwards each invocation to FloatPacker.dispatch with the stored
 * flag. Both switch paths run the same code, so index does not change the behaviour. A suspended
 * dispatch is returned as COROUTINE_SUSPENDED, and any other result becomes UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerInputHandler implements PointerInputEventHandler {
    public final int index;
    public final Flag flag;

    public SuspendPointerInputHandler(Flag flag, int n) {
        this.index = n;
        this.flag = flag;
    }

    @Override
    public final Object invoke(LayoutSource layoutSource, Continuation2 continuation2) {
        switch (this.index) {
            default: {
                Object object;
                Object t;
                Object object2 = t = FloatPacker.dispatch(layoutSource, this.flag, continuation2);
                // The suspension marker is passed back unchanged so the coroutine machinery knows
                // the call suspended; only finished calls map to the unit value.
                if (t != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object2 = UnitValue.INSTANCE;
                }
                object = object2;
                return object;
            }
            case 0:
        }
        Object object;
        Object t;
        Object object3 = t = FloatPacker.dispatch(layoutSource, this.flag, continuation2);
        if (t != CoroutineSingletons.COROUTINE_SUSPENDED) {
            object3 = UnitValue.INSTANCE;
        }
        object = object3;
        return object;
    }
}
