/*
 * Holds DEFAULT_VALUE, fixed at zero when the class is initialized.
 */
package unnamed;

public abstract class Constants5 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        float f = Defaults.VALUE;
    }
}
