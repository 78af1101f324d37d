/*
 * Immutable holder of four long values with value-based equality. Fields are compared one by one
 * through Color2.sameLong, and the hash folds all four together in a fixed order.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) o;

        long firstValue = first;
        long otherFirst = longQuad.first;
        if (!Color2.sameLong(firstValue, otherFirst)) {
            return false;
        }
        if (!Color2.sameLong(second, longQuad.second)) {
            return false;
        }
        if (!Color2.sameLong(third, longQuad.third)) {
            return false;
        }
        return Color2.sameLong(fourth, longQuad.fourth);
    }

    @Override
    public final int hashCode() {
        int i = Color2.INITIAL_HASH;

        // The hash is built left to right: first's hash times 31 is passed to HashUtil.combine
        // with second, that result is combined with third, and fourth's hash is added last.
        // Swapping two fields therefore generally changes the hash.
        int accumulator = HashUtil.combine(Long.hashCode(first) * 31, 31, second);
        accumulator = HashUtil.combine(accumulator, 31, third);

        return Long.hashCode(fourth) + accumulator;
    }
}
