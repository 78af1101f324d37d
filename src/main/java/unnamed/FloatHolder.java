package unnamed;

/**
 * Represents a holder for a float value.
 */
public final class FloatHolder {

    /**
     * Boxed, so the value can be null until one is set.
     */
    public Float value;
}
