/*
 * A value type whose instances are all equal. equals accepts any object of exactly this class, and
 * hashCode is always 16337.
 */
package unnamed;

public final class ZeroFloatValue {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ZeroFloatValue.class != other.getClass()) {
            return false;
        }
        ZeroFloatValue that = (ZeroFloatValue) other;
        // Float.compare of 0.0f with itself is always 0, so the fields of that are never read.
        return Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        float f = 0.0f;
        // floatToIntBits(0.0f) is 0, so the hash is always 16337.
        return Float.floatToIntBits(f) + 16337;
    }
}
