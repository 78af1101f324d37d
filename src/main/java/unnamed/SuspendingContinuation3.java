/*
 * Continuation frame that stores the resumed result and flags its label with the sign bit. It then
 * passes itself to BitUtil.park and always reports suspension.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {

    public Object result;
    public int label;

    public SuspendingContinuation3(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        BitUtil.park(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
