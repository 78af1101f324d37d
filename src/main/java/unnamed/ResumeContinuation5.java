/*
 * Continuation that stores the resumed value and re-enters CoroutineDispatch.dispatch, passing
 * itself.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationBase {
    public ValueHolder7 holder;
    public int label;
    public Object result;

    public ResumeContinuation5(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, and the lower bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return CoroutineDispatch.dispatch(0L, null, this);
    }
}
