/*
 * Continuation frame for SuspendStateMachine.run that keeps the label and saved locals across
 * suspensions. On resume it stores the result, marks the label, and reenters run with itself as
 * the frame.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public int label;
    public SuspendStateMachine owner;
    public Object pending;
    public Object result;
    public final SuspendStateMachine this$0;

    public ResumableCall(SuspendStateMachine suspendStateMachine, Continuation completion) {
        super(completion);
        this.this$0 = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
