/*
 * Holds the state of a suspended call to DelayKt.awaitSuspend and re-enters that call when
 * resumed.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public int label;
    public ContextElement context;
    public CoroutineScope scope;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, which by the usual coroutine convention marks
        // a resumption.
        this.label |= Integer.MIN_VALUE;
        return DelayKt.awaitSuspend(null, null, this);
    }

    public SuspendingContinuation(final Continuation completion) {
        super(completion);
    }
}
