/*
 * A value object for a path command that holds two relative control offsets. Equality, hashing and
 * text output all cover the four floats in the same order: dx1, dy1, dx2, dy2.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) obj;
        if (Float.compare(this.dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, other.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, other.dy2) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Folds dx1, dy1 and dx2 through combineHash with multiplier 31, then adds dy2's hash.
     * Float.hashCode follows the same bit-level equality as Float.compare, so objects that are
     * equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx1);
        return Float.hashCode(this.dy2) + DataClassUtils.combineHash(this.dx2, DataClassUtils.combineHash(this.dy1, result * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form RelativeReflectiveCurveTo(dx1=…, dy1=…, dx2=…, dy2=…), and
        // appendClosing adds the last value and the parenthesis.
        StringBuilder builder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        builder.append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=");
        return DataClassUtils.appendClosing(builder, this.dy2, ')');
    }
}
