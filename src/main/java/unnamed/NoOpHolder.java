/*
 * Exposes one shared instance of a class that holds no state.
 */
package unnamed;

public final class NoOpHolder {

    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
