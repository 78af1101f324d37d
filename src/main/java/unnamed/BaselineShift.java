/*
 * Immutable value holding a baseline shift multiplier, with equality, hashing and text form all
 * based on that single float.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BaselineShift)) return false;
        float otherMultiplier = ((BaselineShift) other).multiplier;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.multiplier, otherMultiplier) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
