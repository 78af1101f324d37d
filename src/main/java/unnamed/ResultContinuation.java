/*
 * Continuation object for a suspending call that runs in a given CoroutineContext. Each resume
 * stores the result and re-enters CoroutineContext.resumeWith with this object.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public CoroutineContext context;
    public final CoroutineContext coroutineContext;

    public ResultContinuation(CoroutineContext coroutineContext, ContinuationBase continuationBase) {
        super(continuationBase);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final Object invokeSuspend(Object invocationResult) {
        this.result = invocationResult;
        // The sign bit of label is set before the object is handed back to resumeWith.
        this.label |= Integer.MIN_VALUE;
        return CoroutineContext.resumeWith(this.coroutineContext, this);
    }
}
