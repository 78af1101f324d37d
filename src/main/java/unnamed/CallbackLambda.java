/*
 * Forwards one argument to an optional UnaryAction target after a type check chosen by the id
 * fixed at construction. Every branch returns UnitValue.INSTANCE, and a null target makes the call
 * a no-op apart from that check.
 */
package unnamed;

public final class CallbackLambda implements UnaryAction {
    public final int id;
    public final UnaryAction target;

    public CallbackLambda(UnaryAction function1, int i) {
        this.id = i;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 and 2 cast the argument to String and id 1 casts it to Message2, so a value of the
        // wrong type throws ClassCastException before anything is forwarded.
        switch (this.id) {
            case 0:
                RuntimeChecks.checkNotNullParam((String) obj, "it");
                UnaryAction callback = this.target;
                if (callback != null) {
                    callback.invoke(obj);
                }
                return UnitValue.INSTANCE;
            case 1:
                RuntimeChecks.checkNotNullParam((Message2) obj, "it");
                UnaryAction callback2 = this.target;
                if (callback2 != null) {
                    callback2.invoke(obj);
                }
                return UnitValue.INSTANCE;
            case 2:
                RuntimeChecks.checkNotNullParam((String) obj, "it");
                UnaryAction callback3 = this.target;
                if (callback3 != null) {
                    callback3.invoke(obj);
                }
                return UnitValue.INSTANCE;
            default:
                // Any other id unboxes the argument as an Integer, so a null argument throws
                // NullPointerException here.
                Integer value = (Integer) obj;
                value.intValue();
                UnaryAction callback4 = this.target;
                if (callback4 != null) {
                    callback4.invoke(value);
                }
                return UnitValue.INSTANCE;
        }
    }
}
