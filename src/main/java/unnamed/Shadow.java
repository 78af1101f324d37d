/*
 * Immutable value for a shadow: a packed color, a packed offset and a blur radius, with matching
 * equality, hash and readable text.
 */
package unnamed;

public final class Shadow {
    /**
     * Default shadow: zero blur and zero offset, with its color built by FocusValues.colorOf.
     */
    public static final Shadow DEFAULT = new Shadow(0.0f, FocusValues.colorOf(4278190080L), 0);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        Shadow other = null;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Shadow) {
            // Color and offset compare through their own helpers rather than raw long equality,
            // and blur is compared with == on floats.
            if (Color2.colorEquals(this.color, (other = (Shadow) obj).color) &&
                    Event.offsetEquals(this.offset, other.offset) &&
                    this.blurRadius == other.blurRadius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = Color2.STABLE;
        // Folds the color hash (times 31) and the offset through HashUtil.combine, then adds the
        // blur hash.
        return Float.hashCode(this.blurRadius) + HashUtil.combine(
                Long.hashCode(this.color) * 31,
                31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Shadow(color=");
        // Builds text shaped like Shadow(color=..., offset=..., blurRadius=...), with helpers
        // writing the color and the closing float.
        HashUtil.appendColor(this.color, sb, ", offset=");
        return AutofillDispatcher.appendFloat(
                sb.append((Object) Event.offsetToString(this.offset))
                        .append(", blurRadius="),
                this.blurRadius,
                ')');
    }
}
