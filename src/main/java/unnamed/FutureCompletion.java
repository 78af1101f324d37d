/*
 * A waiter bound to one FutureState that reacts when it is completed with an exception. With
 * switchId 0 it is cancellable, and it cancels the future with a cause taken from its parent
 * waiter. With any other switchId it is not cancellable, ignores the exception and sets the
 * future's result to UnitValue.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FutureCompletion extends AbstractWaiter {
    public final int switchId;
    public final FutureState future;

    public FutureCompletion(FutureState future, int i) {
        super();
        this.switchId = i;
        this.future = future;
    }

    @Override
    public final boolean isCancellable() {
        switch (this.switchId) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void completeExceptionally(Throwable exception) {
        int i = this.switchId;
        FutureState futureState = this.future;
        switch (i) {
            case 0:
                ParentJob parent = getWaiter();
                // The cause is computed before touching the continuation, so every branch below
                // uses the same Throwable.
                Throwable cause = futureState.getCancellationCause(parent);
                if (futureState.isReusable()) {
                    ReusableContinuation continuation = (ReusableContinuation) futureState.delegate;
                    // Hand the cause over while the continuation is claimed, otherwise clear its state
                    postpone:
                    while (true) {
                        AtomicReferenceFieldUpdater updater = ReusableContinuation.STATE_UPDATER;
                        Object state = updater.get(continuation);
                        MarkerSymbol claimed = ContinuationSymbols.REUSABLE_CLAIMED;
                        // While the continuation holds the claimed marker, a CAS swaps the marker
                        // for the cause and returns, skipping cancel. If another thread changes
                        // the state first, the outer loop reads it again.
                        if (RuntimeChecks.areEqual(state, claimed)) {
                            do {
                                if (updater.compareAndSet(continuation, claimed, cause)) {
                                    return;
                                }
                            } while (updater.get(continuation) == claimed);
                            continue;
                        }
                        // A Throwable already stored means a cause was handed over earlier, so
                        // this call returns without cancelling.
                        if (state instanceof Throwable) {
                            return;
                        }
                        // Any other state is reset to null by CAS, and the loop then exits to
                        // cancel. If the state changes before the swap lands, the outer loop
                        // retries with the new value.
                        do {
                            if (updater.compareAndSet(continuation, state, null)) {
                                break postpone;
                            }
                        } while (updater.get(continuation) == state);
                    }
                }
                futureState.cancel(cause);
                // detachChild runs only for a non-reusable future, after cancel.
                if (!futureState.isReusable()) {
                    futureState.detachChild();
                }
                return;
            default:
                futureState.setResult(UnitValue.INSTANCE);
                return;
        }
    }
}
