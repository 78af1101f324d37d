/*
 * Holds a float constant built from its raw bit pattern.
 */
package unnamed;

public abstract class FloatConstants {
    /** 0.5f. */
    public static final float Half = Float.intBitsToFloat(1056964608);
}
