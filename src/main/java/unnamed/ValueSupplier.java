/*
 * Returns a value from the holder each time it is invoked. Kinds 0 and 1 give ref.value as a
 * Session, and any other kind gives ref.callback as a Callback, read fresh on every call.
 */
package unnamed;

public final class ValueSupplier extends ArityLambda implements Producer {
    public final int kind;

    public final SourceHolder holder;

    public ValueSupplier(SourceHolder sourceHolder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = sourceHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (Session) holder.ref.value;
            case 1:
                return (Session) holder.ref.value;
            default:
                return (Callback) holder.ref.callback;
        }
    }
}
