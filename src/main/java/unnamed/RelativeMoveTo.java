/*
 * Immutable path command holding a relative move by dx and dy, with value equality, hashing and a
 * text form.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RelativeMoveTo)) {
            return false;
        } else {
            RelativeMoveTo other = (RelativeMoveTo) o;
            // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, matching
            // Float.hashCode below.
            if (Float.compare(this.dx, other.dx) != 0) {
                return false;
            } else {
                return Float.compare(this.dy, other.dy) != 0 ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx);
        // Combines the two float hashes as hash(dx) * 31 + hash(dy), so swapping dx and dy usually
        // changes the hash.
        return result * 31 + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("RelativeMoveTo(dx=").append(this.dx).append(", dy=");
        return AutofillDispatcher.appendEnd(builder, this.dy, ')');
    }
}
