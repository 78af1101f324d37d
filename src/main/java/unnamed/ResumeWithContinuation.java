/*
 * Continuation for a suspended invoke on SuspendFunction3. It stores holder, delegate and type
 * next to result and label, so the call can continue where it stopped.
 */
package unnamed;

public final class ResumeWithContinuation extends ContinuationBase {
    public Object result;
    public ArrayHolder2 holder;
    public int label;
    public SuspendFunction3 delegate;
    public SuspendFunction2 type;
    public final SuspendFunction3 outer;

    public ResumeWithContinuation(SuspendFunction3 suspendFunction3, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = suspendFunction3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the outer invoke that this is a resumption of a call already in
        // progress.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the outer invoke with this continuation, passing null for both of its other
        // arguments.
        return this.outer.invoke(null, null, this);
    }
}
