package unnamed;

/**
 * In MIN_PACKED, the mask stops the low half sign-extending into the high half.
 */
public abstract class PackedLongs {

    // Integer.MIN_VALUE stored in both 32-bit halves.
    public static final long MIN_PACKED = (long) Integer.MIN_VALUE << 32L | (long) Integer.MIN_VALUE & 0xFFFFFFFFL;

}
