/*
 * Reacts to a failure in a way chosen by kind. Kind 0 disposes the target and kind 1 hands the
 * cause to a callback. Any other kind reads the shared CopySession.atomic entry under this
 * waiter's registry key and sends it to the sink. needsRetry returns false for every kind.
 */
package unnamed;

public final class FailureHandler extends AbstractWaiter {

    public final int kind;
    public final Object target;

    public FailureHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable cause) {
        switch (kind) {
            case 0:
                ((DisposableRef) target).dispose();
                break;
            case 1:
                ((ThrowableCallback) target)
                    .invoke(cause);
                break;
            default:
                var key = registry();
                Object state = CopySession.atomic.get(key);
                var sink = (SinkImpl) target;
                // An Outcome3 entry is forwarded as a failure built from its exception; any other
                // value, null included, goes through FloatPacker.
                if (state instanceof Outcome3 held) {
                    sink.accept(
                        ResultFactory.failureOf(held.exception));
                } else {
                    sink.accept(
                        FloatPacker.pack(state));
                }
                break;
        }
    }

    @Override
    public final boolean needsRetry() {
        switch (kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

}
