/*
 * Immutable holder of five long values, with equality and hashing over all five.
 */
package unnamed;

public final class LongQuintuple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    public LongQuintuple(long first, long second, long third, long fourth, long fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof LongQuintuple)) return false;
        LongQuintuple that = (LongQuintuple) other;
        // Fields are checked in order with Color2.same, and the first mismatch returns false.
        if (!Color2.same(this.first, that.first)) return false;
        if (!Color2.same(this.second, that.second)) return false;
        if (!Color2.same(this.third, that.third)) return false;
        if (!Color2.same(this.fourth, that.fourth)) return false;
        if (!Color2.same(this.fifth, that.fifth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the first field's hash times 31. The second, third and fourth fields
        // are each folded in through HashUtil.mix with 31, and the fifth field's hash is added
        // last without mixing.
        int combined = HashUtil.mix(HashUtil.mix(HashUtil.mix(Long.hashCode(first) * 31, 31, second), 31, third), 31, fourth);
        return Long.hashCode(fifth) + combined;
    }
}
