/*
 * Continuation frame for SuspendBatchRunner.run that saves the loop position (items, index, count)
 * and the parent across suspensions. On resume it stores the outcome, marks the label, and
 * reenters run with itself as the frame.
 */
package unnamed;

public final class ResumableCallWithState extends ContinuationBase {
    public int count;
    public int index;
    public Object[] items;
    public int label;
    public BoundsRect parent;
    public Object result;
    public final SuspendBatchRunner this$0;

    public ResumableCallWithState(SuspendBatchRunner suspendBatchRunner, ContinuationBase completion) {
        super(completion);
        this.this$0 = suspendBatchRunner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
