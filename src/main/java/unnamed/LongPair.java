/*
 * Immutable pair of two longs with value equality on both fields.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) obj;
        return this.first == longPair.first && this.second == longPair.second;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits, and then first times 31 is added to second. For
        // example, (1, 2) hashes to 33.
        return ((int) this.second) + (((int) this.first) * 31);
    }
}
