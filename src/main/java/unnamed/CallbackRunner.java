/*
 * Wraps an optional callback as a no-argument function that runs the callback if one is present
 * and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
    public final int kind;
    public final Function0 action;

    @Override
    public final Object invoke() {
        // Both branches behave the same, so kind does not change the result; a null action simply
        // yields Unit.
        switch (kind) {
            case 0: {
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CallbackRunner(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }
}
