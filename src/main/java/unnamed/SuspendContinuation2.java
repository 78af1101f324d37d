/*
 * On resume it stores the result, sets the top bit of label while keeping the lower bits, and
 * calls SuspendHelper.suspendAt with itself. It then always reports suspension.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public int label;
    public Object result;

    public SuspendContinuation2(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendHelper.suspendAt(null, null, this);
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
