/*
 * Continuation that records the resumed result, marks itself resumed by setting the top bit of
 * count, and re-enters the held SuspendTask's dispatch with itself.
 */
package unnamed;

public final class SuspendLambdaContinuation2 extends ContinuationBase {
    public final SuspendTask runnable;
    public Object result;
    public int count;
    public SuspendTask exception;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.count |= Integer.MIN_VALUE;
        return runnable.dispatch(this);
    }

    public SuspendLambdaContinuation2(SuspendTask x, ContinuationBase y) {
        super(y);
        this.runnable = x;
    }
}
