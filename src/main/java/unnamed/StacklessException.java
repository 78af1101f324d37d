/*
 * A message-only Throwable, checked at compile time since it extends neither Exception nor Error.
 */
package unnamed;

public final class StacklessException extends Throwable {
    public StacklessException(String msg) {
        super(msg);
    }

    // Skips capturing the stack trace.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
