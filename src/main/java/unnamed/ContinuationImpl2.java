/*
 * Holds the resume state for a suspended call on a Context2: resume stores the incoming result,
 * sets the label's sign bit and calls invoke again, passing this continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
    public final Context2 function;
    public int label;
    public Object result;
    public Context2 context;

    public ContinuationImpl2(Context2 function, ContinuationBase continuationBase) {
        super(continuationBase);
        this.function = function;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke((Object) null, (Object) null, (Object) null, this);
    }
}
