/*
 * Exposes a float state as a boxed value; both defaults cast this to ParcelableFloatState, so
 * implementers must be one.
 */
package unnamed;

/**
 * Boxed value access for a float state.
 */
public interface FloatValueProperty extends ValueSetter, ValueHolder2 {
    @Override
    default Object getValue() {
        return ((ParcelableFloatState) this).floatValue();
    }

    @Override
    default void setValue(Object obj) {
        // Any Number is accepted, e.g. Integer 3 is stored as 3.0f.
        float floatValue = ((Number) obj).floatValue();
        ((ParcelableFloatState) this).setFloatValue(floatValue);
    }
}
