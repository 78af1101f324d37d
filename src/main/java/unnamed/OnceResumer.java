/*
 * One-shot waiter that passes a failure to its FocusKeyHandler at most once, guarded by an atomic
 * flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceResumer extends AbstractWaiter {
    public static final AtomicIntegerFieldUpdater INVOKED = AtomicIntegerFieldUpdater.newUpdater(OnceResumer.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final FocusKeyHandler handler;

    public OnceResumer(FocusKeyHandler focusKeyHandler) {
        this.handler = focusKeyHandler;
    }

    @Override // unnamed.AbstractWaiter
    public final boolean isOneShot() {
        return true;
    }

    @Override // unnamed.AbstractWaiter
    public final void fail(Throwable th) {
        // Only the first caller to swap the flag from 0 to 1 runs the handler; repeated or
        // concurrent calls do nothing.
        if (INVOKED.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
