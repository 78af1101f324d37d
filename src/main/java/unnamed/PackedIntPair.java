/*
 * Wraps the packed long and offers static helpers that unpack, combine, compare and print raw
 * packed values. The instance equals, hashCode and toString all defer to packedValue, so two
 * wrappers match exactly when their longs match.
 */
package unnamed;

// Two ints packed into one long: x in the high 32 bits, y in the low 32 bits
public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static String toString(long j) {
        // The high half comes from an arithmetic shift and the low half from the masked value cast
        // to int, so negative halves keep their sign, as in "(4, -3)".
        return StringBuilderUtil.appendAndClose(new StringBuilder("(").append((int) (j >> 32)).append(", "),
                (int) (j & 0xffffffffL), ')');
    }

    public static final long plus(long j, long j2) {
        // Each half is added as an int and wraps on its own, so a low-half overflow never carries
        // into the high half. (1, 2) plus (3, -5) gives high 4 and low -3, which is masked to
        // 0xFFFFFFFD before the OR.
        return (long) ((int) (j >> 32) + (int) (j2 >> 32)) << 32
                | (int) (j & 0xffffffffL) + (int) (j2 & 0xffffffffL) & 0xffffffffL;
    }

    public static final long minus(long j, long j2) {
        // Subtracts half by half, with the same independent 32-bit wraparound as plus.
        return (long) ((int) (j >> 32) - (int) (j2 >> 32)) << 32
                | (int) (j & 0xffffffffL) - (int) (j2 & 0xffffffffL) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedIntPair) {
            long other = ((PackedIntPair) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
