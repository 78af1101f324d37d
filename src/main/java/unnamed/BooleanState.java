/*
 * Immutable holder for one boolean, exposed by getValue as a boxed Boolean.
 */
package unnamed;

public final class BooleanState implements ValueHolder2 {
    public final boolean value;

    public BooleanState(boolean value) {
        super();
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
