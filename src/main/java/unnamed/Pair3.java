/*
 * Holds two TimeBounds with value semantics. Equality and the hash combine both bounds, and the
 * text form drops the second bound when it equals the first.
 */
package unnamed;

public final class Pair3 {
    public final TimeBounds first;
    public final TimeBounds second;

    public Pair3(TimeBounds first, TimeBounds second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Matching exact classes instead of using instanceof keeps equals symmetric. Both fields
        // are dereferenced without null checks, so both must be non-null.
        if (object != null && Pair3.class == object.getClass()) {
            Pair3 pair = (Pair3) object;
            return this.first.equals(pair.first) && this.second.equals(pair.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The 31 multiplier makes order count, so swapped bounds usually hash differently.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        StringBuilder stringBuilder2 = stringBuilder.append(this.first);
        // The second bound is only printed when it differs from the first.
        return StringConcat.finish(stringBuilder2,
                this.first.equals(this.second) ? "" : ", " + this.second, "]");
    }
}
