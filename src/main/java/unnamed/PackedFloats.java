/*
 * Packs two floats into one long, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public abstract class PackedFloats {

  public static final int ZERO;

  public static long pack(float x, float y) {
    // The mask stops a negative y, such as -0f, from sign-extending over x's bits.
    return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }

  public static final long PACKED_NAN;

  static {
    ZERO = 0;
    PACKED_NAN = PackedFloats.pack(Float.NaN, Float.NaN);
  }
}
