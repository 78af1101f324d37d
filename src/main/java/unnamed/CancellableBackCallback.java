/*
 * Detaches an OnBackPressedCallback from a BackDispatcher when cancelled, removing links on both
 * sides and running the callback's pending cancel action.
 */
package unnamed;

public final class CancellableBackCallback implements Cancellable {
    public final BackDispatcher dispatcher;
    public final OnBackPressedCallback callback;
    public CancellableBackCallback(BackDispatcher backDispatcher,
            OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = backDispatcher;
        this.callback = onBackPressedCallback;
    }
    @Override
    public final void cancel() {
        BackDispatcher dispatcher2 = this.dispatcher;
        dispatcher2.callbacks.remove(this.callback);
        // The dispatcher's current slot is cleared only while it still refers to this callback, so
        // a different current callback stays in place.
        if (Intrinsics.areEqual(dispatcher2.currentCallback, this.callback)) {
            this.callback.getClass();
            dispatcher2.currentCallback = null;
        }
        this.callback.cancellables.remove(this);
        // Because cancelAction is nulled right after it runs, a second cancel call does not run it
        // again.
        FunctionRef functionRef = this.callback.cancelAction;
        if (functionRef != null) {
            ((NodeContract) functionRef).invoke();
        }
        this.callback.cancelAction = null;
    }
}
