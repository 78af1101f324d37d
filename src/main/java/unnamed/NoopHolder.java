/*
 * Result subtype with no state, shared through the static INSTANCE.
 */
package unnamed;

public final class NoopHolder extends Result {
    public static final NoopHolder INSTANCE = new NoopHolder();
}
