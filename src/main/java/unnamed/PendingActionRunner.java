/*
 * Runner that, when run, asks the pending action's controller to dispatch code 2, but only while
 * that action is still marked active.
 */
package unnamed;

public final class PendingActionRunner {
    public final PendingAction pendingAction;

    public PendingActionRunner(PendingAction pendingAction) {
        this.pendingAction = pendingAction;
    }

    public final void run() {
        PendingAction pendingAction = this.pendingAction;
        if (pendingAction.isActive) {
            pendingAction.controller.dispatch(2);
        }
    }
}
