/*
 * Value object for a quadratic path segment holding the coordinate pairs (x1,y1) and (x2,y2),
 * passing 1 to PathCommand. Equality compares all four floats with Float.compare, so NaN equals
 * NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class QuadToSegment extends PathCommand {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) obj;
        return Float.compare(this.x1, quadToSegment.x1) == 0 && Float.compare(this.y1, quadToSegment.y1) == 0 && Float.compare(this.x2, quadToSegment.x2) == 0 && Float.compare(this.y2, quadToSegment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and then x2 with multiplier 31, and adds
        // y2's hash last, covering the same fields equals checks.
        return Float.hashCode(this.y2) + AutofillDispatcher.combine(this.x2, AutofillDispatcher.combine(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("QuadTo(x1=");
        m.append(this.x1);
        m.append(", y1=");
        m.append(this.y1);
        m.append(", x2=");
        m.append(this.x2);
        m.append(", y2=");
        // Finishes the text with y2 and the closing parenthesis through appendLast.
        return AutofillDispatcher.appendLast(m, this.y2, ')');
    }
}
