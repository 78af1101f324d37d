/*
 * Adapts a mutable state object to the ValueConverter interface, so each conversion reads the
 * state's current value at call time instead of a value fixed at construction.
 */
package unnamed;

public final class DynamicValueHolder implements ValueConverter {

    public final MutableBooleanState state;

    public DynamicValueHolder(MutableBooleanState state) {
        this.state = state;
    }

    @Override
    public final Object convert(Anchor handle) {
        return state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicValueHolder)) return false;
        return state.equals(((DynamicValueHolder) other).state);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }
}
