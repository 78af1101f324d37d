/*
 * A shared, stateless suspend action that ignores its arguments and returns the unit value at
 * once.
 */
package unnamed;

public final class NoOpHandler implements SuspendAction {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object invoke(Object obj, Continuation2 continuation) {
        return UnitValue.INSTANCE;
    }
}
