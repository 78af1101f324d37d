package unnamed;

/**
 * Both helpers always throw and never return, so callers test the condition themselves and call
 * these only on failure.
 */
public abstract class Checks2 {
    /**
     * Throws an {@link IllegalStateException} with the given message.
     *
     * @param message the exception message.
     */
    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws an {@link IllegalArgumentException} with the given message.
     *
     * @param message the exception message.
     */
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
