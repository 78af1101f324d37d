/*
 * Holds a float constant equal to one, assigned in the static initializer.
 */
package unnamed;

public abstract class Constants2 {
    public static final float ONE;

    static {
        ONE = 1f;
    }
}
