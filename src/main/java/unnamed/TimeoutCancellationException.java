/*
 * Signals a timeout as a cancellation whose message carries the waited milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeMillis) {
        // For example, 500 yields "Timed out waiting for 500 ms".
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Assigns the shared EMPTY_STACK instead of capturing the current call stack.
        setStackTrace(ContentRenderer.EMPTY_STACK);
        return this;
    }
}
