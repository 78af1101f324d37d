/*
 * Reports nanoseconds passed since class initialization, measured with the monotonic
 * System.nanoTime clock.
 */
package unnamed;

public abstract class ElapsedClock {
    public static final int ORIGIN = 0;
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
