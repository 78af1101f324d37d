/*
 * Runnable that invokes its stored no-argument function when run; any kind value, zero or other,
 * invokes it exactly once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements Runnable {
    public final int kind;
    public final Function0 action;

    public ClickDispatcher(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
