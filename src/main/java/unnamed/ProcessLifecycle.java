/*
 * Tracks process-wide activity starts through one shared instance that owns a lifecycle registry.
 * A start that raises the count from zero either dispatches ON_RESUME or cancels the delayed
 * runnable on the handler.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycle implements StateProvider {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();

    /**
     * Only the transition from zero to one triggers work; higher counts are just recorded.
     */
    public int startedCount;
    public int resumedCount;


    public Handler handler;


    @Override
    public final EventRegistry getLifecycle() {
        return registry;
    }

    public final void activityStarted() {
        int i = this.startedCount + 1;
        this.startedCount = i;
        if (i == 1) {
            // the first event after creation is dispatched directly; later ones cancel the pending delayed work
            if (this.pendingFirstResume) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.pendingFirstResume = false;
            } else {
                Handler handler = this.handler;
                // The handler must be assigned before a non-first start from zero, or this check
                // throws.
                Intrinsics.checkNotNull(handler);
                handler.removeCallbacks(this.delayedRunnable);
            }
        }
    }

    /**
     * Starts true, so the very first start dispatches ON_RESUME instead of using the handler.
     */
    public boolean pendingFirstResume = true;
    public boolean enabled = true;

    public final EventRegistry registry = new EventRegistry(this);
    public final DelayedRunnable delayedRunnable = new DelayedRunnable(19, this);


    public final AutofillManagerRef autofillManagerRef = new AutofillManagerRef(this);


}
