/*
 * Holds the saved state of a suspended Rect2.measure call, and calls measure again with itself
 * when resumed.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationBase {
    public int label;
    public Object result;
    public Func1 block;
    public final Rect2 rect;

    public ResumeContinuation8(Rect2 rect2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.rect = rect2;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.rect.measure(null, 0.0f, null, this);
    }
}
