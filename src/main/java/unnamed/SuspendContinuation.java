/*
 * Resumption state for PageLoadStateMachine.run: invokeSuspend saves the resumed value, sets the
 * sign bit of label, and re-enters run with this object and a null first argument.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final PageLoadStateMachine this$0;
    public Object result;
    public int label;
    public Object L$0;
    public PageLoadStateMachine L$1;

    public SuspendContinuation(PageLoadStateMachine callingClass, Continuation2 continuation) {
        super(continuation);
        this.this$0 = callingClass;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
