/*
 * Holds the suspended state of FlingScroller.runLoop: the scroll state, two value holders, a
 * FloatRef and the owning FlingScroller, along with the resume value and label.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public ScrollableState L$0;
    public ValueHolder7 L$1;
    public ValueHolder7 L$2;
    public FloatRef L$3;
    public Object result;
    public int label;
    public FlingScroller this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls runLoop again with null and zero arguments, passing this object as the last one.
        return FlingScroller.runLoop(null, null, null, null, null, 0L, this);
    }

    public ResumeContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
