/*
 * Immutable holder of four long values with value-based equality: two instances are equal when
 * Color2.longEquals accepts each of the four matching field pairs.
 */
package unnamed;

public final class LongQuad2 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad2(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null || !(other instanceof LongQuad2))
            return false;
        LongQuad2 o = (LongQuad2) other;
        return Color2.longEquals(this.first, o.first) &&
                Color2.longEquals(this.second, o.second) &&
                Color2.longEquals(this.third, o.third) &&
                Color2.longEquals(this.fourth, o.fourth);
    }

    @Override
    public final int hashCode() {
        int seed = Color2.SEED;
        // Folds first, second and third through HashUtil.combine with multiplier 31, then adds the
        // hash of fourth, so all four fields feed the result.
        int combined = HashUtil.combine(
                HashUtil.combine(Long.hashCode(first) * 31, 31, second), 31, third);
        return Long.hashCode(fourth) + combined;
    }
}
