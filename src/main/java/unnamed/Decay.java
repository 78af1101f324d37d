/*
 * Holds the power that 0.9 must be raised to in order to give 0.78, which is about 2.358.
 */
package unnamed;

public abstract class Decay {

    public static final float DECAY_EXPONENT;

    static {
        DECAY_EXPONENT = (float)(Math.log(0.78) / Math.log(0.9));
    }
}
