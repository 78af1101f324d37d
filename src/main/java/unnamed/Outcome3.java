/*
 * Holds a Throwable and a handled flag that HANDLED updates atomically; toString prints the simple
 * class name, then the exception in brackets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class Outcome3 {
    public static final AtomicIntegerFieldUpdater HANDLED = AtomicIntegerFieldUpdater.newUpdater(Outcome3.class, "_handled$volatile");

    private volatile int _handled$volatile;
    public final Throwable exception;

    public Outcome3(Throwable th, boolean z) {
        this.exception = th;
        // True becomes 1 and false 0, the int form HANDLED works on.
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + this.exception + "]";
    }
}
