/*
 * Wraps a packed color value as a foreground style and rejects the value 16 at construction. It
 * hands equality, text form and float conversion to Color2 helpers.
 */
package unnamed;

public final class ColorValue implements ForegroundStyle {
    public final long value;

    public ColorValue(long l) {
        this.value = l;
        // Rejects the unspecified color value
        if (l != 16) {
            return;
        }
        // Reached only when the value is 16, with a message that points callers to the unspecified
        // style instead.
        ArgChecker.checkArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorValue)) {
            return false;
        }
        ColorValue other = (ColorValue) o;
        // Two instances are equal when Color2.valuesEqual accepts their values.
        if (!Color2.valuesEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        int seed = Color2.hashSeed;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Color2.toStringValue(this.value) + ")";
    }

    @Override
    public final ColorMatrices getColorMatrices() {
        return null;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final float getFloatValue() {
        long c = this.value;
        return Color2.toFloat(c);
    }
}
