/*
 * Stores the value it is resumed with and re-enters SuspendIntrinsics.doResume, passing itself.
 * None of the other fields are touched in this class.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public ContextElement context;
    public int index;
    public int label;
    public TimeSource timeSource;
    public CoroutineScope scope;
    public float savedFloat;
    public Object result;
    public AnimationState3 animState;

    public ResumableContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, before the resume call reads it.
        this.label |= Integer.MIN_VALUE;
        return SuspendIntrinsics.doResume(null, null, null, this);
    }
}
