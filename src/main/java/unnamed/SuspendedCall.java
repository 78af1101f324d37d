/*
 * Stores the value it is resumed with, sets the sign bit of label, then calls function again with
 * 0 and itself as the continuation.
 */
package unnamed;

public final class SuspendedCall extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendOperation function;

    public SuspendedCall(SuspendOperation function, ContinuationBase completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return function.execute(0L, this);
    }
}
