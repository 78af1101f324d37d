/*
 * Arithmetic on 2D velocities stored as raw longs: static helpers unpack both floats, combine them
 * component by component, and repack their raw bits. The class itself only wraps one packed long,
 * giving value equality, hashing and a px/sec text form.
 */
package unnamed;

// Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
public final class Velocity {
    public final long packed;

    public Velocity(long j) {
        this.packed = j;
    }

    public static final float xOf(long j) {
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits, which hold
        // x.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final long plus(long j, long j2) {
        float x = xOf(j2) + xOf(j);
        float y = yOf(j2) + yOf(j);
        // The mask stops sign extension; for y = -1f the bits 0xBF800000 widen to
        // 0xFFFFFFFFBF800000, which would overwrite x in the high half without it.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long times(float f, long j) {
        float x = xOf(j) * f;
        float y = yOf(j) * f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Bit 1 of i keeps x from packedXY and bit 2 keeps y; with i = 3 both arguments are ignored,
     * so the result has the same bits as packedXY.
     */
    public static long create(long packedXY, float floatXIn, float floatYIn, int i) {
        if ((i & 1) != 0) {
            floatXIn = xOf(packedXY);
        }
        if ((i & 2) != 0) {
            floatYIn = yOf(packedXY);
        }
        return (long) Float.floatToRawIntBits(floatXIn) << 32 | Float.floatToRawIntBits(floatYIn) & 0xffffffffL;
    }

    public static final long minus(long a, long b) {
        float x = xOf(a) - xOf(b);
        float y = yOf(a) - yOf(b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String toText(long j) {
        return "(" + xOf(j) + ", " + yOf(j) + ") px/sec";
    }

    public static final float yOf(long j) {
        // This masks off the high half before the cast, leaving the 32 bits that hold y.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Velocity) {
            // This compares raw bits, so 0.0 and -0.0 count as different and NaNs with identical
            // bits count as equal.
            return this.packed == ((Velocity) other).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toText(this.packed);
    }
}
