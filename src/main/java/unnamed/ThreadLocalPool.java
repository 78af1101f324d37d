/*
 * Sets INITIAL to 0 and, at class load, creates four new ThreadLocal objects.
 */
package unnamed;

public abstract class ThreadLocalPool {
    public static final int INITIAL;

    static {
        INITIAL = 0;
        ThreadLocal[] pool = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            pool[i] = new ThreadLocal<>();
        }
    }
}
