/*
 * Immutable four-sided padding in start/top/end/bottom terms, checked as non-negative on
 * construction, compared through Dp.isEqual and mapped to left or right sides by layout direction.
 */
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Non-short-circuit & evaluates all four checks; a NaN side also fails because any
        // comparison with NaN is false. Fields are already assigned when Preconditions.fail is
        // called.
        if (!(start >= 0.0F & top >= 0.0F & end >= 0.0F & bottom >= 0.0F)) {
            Preconditions.fail("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaddingValues) {
            PaddingValues paddingValues = (PaddingValues) obj;
            return Dp.isEqual(this.start, paddingValues.start) && Dp.isEqual(this.top, paddingValues.top) && Dp.isEqual(this.end, paddingValues.end) && Dp.isEqual(this.bottom, paddingValues.bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash starts from start's hash times 31, folds in top and end through combineHash, then
        // adds bottom's hash.
        return Float.hashCode(this.bottom) + AutofillDispatcher.combineHash(this.end, AutofillDispatcher.combineHash(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + Dp.format(this.start) + ", top=" + Dp.format(this.top) + ", end=" + Dp.format(this.end) + ", bottom=" + Dp.format(this.bottom) + ")";
    }

    public final float calculateStartPadding(LayoutDirection layoutDirection) {
        // For start=4 and end=8, Ltr gives 4 and any other direction gives 8; calculateEndPadding
        // mirrors this.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    public final float calculateEndPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }
}
