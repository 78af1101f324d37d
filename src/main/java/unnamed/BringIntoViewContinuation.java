/*
 * Continuation frame for LocalRectSource.invoke. On resume it stores the incoming result and calls
 * invoke again with itself, so invoke can carry on from its saved label.
 */
package unnamed;

public final class BringIntoViewContinuation extends ContinuationBase {
    public RelocationRequest L$0;
    public LocalRectSource L$1;
    public Object result;
    public int label;
    public final LocalRectSource this$0;

    public BringIntoViewContinuation(LocalRectSource source, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
