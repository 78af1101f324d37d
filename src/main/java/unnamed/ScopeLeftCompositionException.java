/*
 * Cancellation exception whose message is chosen by id: one text for 1, another for any other
 * value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeLeftCompositionException extends CancellationException {
    public ScopeLeftCompositionException(int id) {
        super(id == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Sets an empty stack trace instead of walking the stack, so creating this exception stays
        // cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
