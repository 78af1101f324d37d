/*
 * Continuation that holds FlingScroller.fling's saved locals while it is suspended. Resuming
 * stores the result and calls fling again with this object.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public Object result;
    public int label;

    public FlingScroller flingScroller;
    public FloatRef ref;
    public float scratchFloat;
    public ScrollableState scrollableState;
    public final FlingScroller scroller;

    public SuspendContinuation6(FlingScroller scroller, ContinuationBase completion) {
        super(completion);
        this.scroller = scroller;
    }

    @Override
    public final Object invokeSuspend(Object invocationResult) {
        this.result = invocationResult;
        this.label = this.label | Integer.MIN_VALUE;
        // Passes null and zero for the other arguments, after the sign bit of label is set.
        return FlingScroller.fling(this.scroller, null, null, 0f, 0f, this);
    }
}
