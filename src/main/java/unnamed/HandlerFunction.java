/*
 * A Function1 that writes its argument into a MutableIntState held as handler and returns Unit.
 * The argument is cast to Integer and unboxed, so a null argument throws NullPointerException and
 * a non-Integer throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlerFunction implements Function1 {
    public final Object handler;
    public final int kind;

    public HandlerFunction(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object it) {
        // Kind 3 and every other kind run the same cast and set.
        switch (this.kind) {
            case 3:
                ((androidx.compose.runtime.MutableIntState) this.handler).setIntValue((Integer) it);
                return Unit.INSTANCE;

            default:
                ((androidx.compose.runtime.MutableIntState) this.handler).setIntValue((Integer) it);
                return Unit.INSTANCE;
        }
    }
}
