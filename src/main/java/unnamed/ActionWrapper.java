/*
 * An action whose invoke casts the holder's current value to NodeContract and forwards the call to
 * it.
 */
package unnamed;

public final class ActionWrapper extends BaseAction {
    public final ValueHolder2 handler;

    public ActionWrapper(boolean enabled, ValueHolder2 handler) {
        super(enabled);
        this.handler = handler;
    }

    @Override
    public final void invoke() {
        ((NodeContract) this.handler.getValue()).invoke();
    }
}
