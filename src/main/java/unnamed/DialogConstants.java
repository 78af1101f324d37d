/*
 * Exposes one timing constant, copied from Color2 when the class loads.
 */
package unnamed;

public abstract class DialogConstants {
    public static final long DEFAULT_TIMING;

    static {
        DEFAULT_TIMING = Color2.DEFAULT_TIMING;
    }
}
