/*
 * Immutable wrapper around a float dp measurement that compares, hashes and prints by that float
 * value.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    /**
     * NaN prints as "Dp.Unspecified"; any other value prints as its float text plus ".dp", so 2.5f
     * gives "2.5.dp".
     */
    public static String format(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    public static final boolean isEqual(float f, float f2) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        return Float.compare(f, f2) == 0;
    }

    @Override
    public final int compareTo(Object obj) {
        float f = ((Dp) obj).value;
        return Float.compare(this.value, f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Dp) || Float.compare(this.value, ((Dp) obj).value) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
