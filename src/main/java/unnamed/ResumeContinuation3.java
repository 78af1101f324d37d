/*
 * Holds the saved locals and label of a suspending call; on resume it stores the result, sets the
 * label's sign bit and re-enters through SuspendIntrinsics.resumeOn.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public Object result;
    public PageState state;
    public BooleanRef flag;
    public ValueHolder7 holder;
    public int label;

    public ResumeContinuation3(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return SuspendIntrinsics.resumeOn(null, 0L, this);
    }
}
