/*
 * Holds a float bias with value equality, and turns it into an item's offset within a container.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return AutofillDispatcher.appendWithSuffix(new StringBuilder("Vertical(bias="), this.bias, ')');
    }

    public final int calculatePosition(int placeableSize, int containerSize) {
        // With bias 0, a container of 100 and an item of 40, this gives round(1 × 30) = 30, so the
        // item is centred. Bias -1 gives 0 and bias 1 gives 60.
        return Math.round((1 + this.bias) * ((containerSize - placeableSize) / 2.0f));
    }
}
