/*
 * Passes the wrapped exception and an int straight to RuntimeWrapper.
 */
package unnamed;

public final class WrappedException extends RuntimeWrapper {
    public WrappedException(Exception exc, int i) {
        super(exc, i);
    }
}
