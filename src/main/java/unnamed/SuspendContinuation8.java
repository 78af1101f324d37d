/*
 * Holds the saved state of one suspend call, and re-enters BundleHelper.runSuspend with this
 * object when resumed.
 */
package unnamed;

/**
 * Continuation object for suspend functions.
 */
public final class SuspendContinuation8 extends ContinuationBase {
    public SuspendContinuation8(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public int label;
    public CoroutineScope scope;
    public BooleanRef booleanRef;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits; for example, 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return BundleHelper.runSuspend(null, null, null, null, this);
    }
    public Measurable2 measurable;
}
