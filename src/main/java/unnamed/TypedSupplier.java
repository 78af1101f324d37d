/*
 * Supplies a value according to kind. Kind 0 creates a new Listener on every call by invoking the
 * stored Class's public no-arg constructor; any other kind returns the value held in a stored
 * ValueBox.
 */
package unnamed;

public final class TypedSupplier implements ValueSupplier {
    public final int kind;
    public final Object value;

    public TypedSupplier(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Class type = (Class) this.value;
                try {
                    return (Listener) type.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    // Any reflection failure, such as a missing public no-arg constructor, a
                    // throwing constructor or a failed cast, is rethrown as IllegalStateException
                    // with the cause kept.
                    throw new IllegalStateException(e);
                }
            default:
                return ((ValueBox) this.value).value;
        }
    }
}
