/*
 * Holds a zero DEFAULT constant, and class initialization also constructs a StateList(0).
 */
package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new StateList(0);
    }
}
