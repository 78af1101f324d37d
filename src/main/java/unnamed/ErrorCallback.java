/*
 * Error handler tied to an ErrorScope. onError ignores the throwable and reports the scope from
 * currentScope() to owner. Whether an error is handled is decided by that current scope, and
 * errors are always treated as fatal.
 */
package unnamed;

public final class ErrorCallback extends AbstractWaiter implements ErrorHandler {

    public final ErrorScope owner;

    public ErrorCallback(ErrorScope scope) {
        owner = scope;
    }

    @Override
    public final void onError(Throwable error) {
        ErrorScope scope = currentScope();

        owner.report(scope);
    }

    @Override
    public final boolean isFatal() {
        return true;
    }

    @Override
    public final boolean handles(Throwable error) {
        return currentScope().matches(error);
    }
}
