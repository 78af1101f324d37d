/*
 * Reacts to an Event in one of two ways, chosen by the id fixed at construction. Id 0 runs the
 * handler's optional action and then, only while the handler is enabled, dispatches 0 to the
 * KeyDispatcher found for it under KeyIds.DEFAULT.
 */
package unnamed;

public final class CleanupLambda extends ArityLambda implements UnaryAction {
    public final int id;
    public final KeyInputHandler handler;

    public CleanupLambda(KeyInputHandler handler, int i) {
        super(1);
        this.id = i;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                long time = ((Event) obj).time;
                KeyInputHandler keyHandler = this.handler;
                Action2 action2 = keyHandler.action;
                // The action runs before the dispatch.
                if (action2 != null) {
                    action2.invoke();
                }
                if (keyHandler.enabled) {
                    ((KeyDispatcher) FloatPacker.find(keyHandler, KeyIds.DEFAULT)).dispatch(0);
                }
                return UnitValue.INSTANCE;
            default:
                long time2 = ((Event) obj).time;
                // Other ids need a handler that is also a ReferenceHolder, or this cast throws
                // ClassCastException; onRelease runs only while it is active.
                ReferenceHolder holder = (ReferenceHolder) this.handler;
                if (holder.active) {
                    holder.onRelease.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
