/*
 * Continuation for a suspending decode on BitmapDecodeSuspend. On resume it stores the result,
 * marks flags and re-enters owner.decode with itself.
 */
package unnamed;

public final class SuspendingShadowJob extends ContinuationBase {
    public int flags;
    public Object result;
    public SuspendingJobState state;
    public final BitmapDecodeSuspend owner;

    public SuspendingShadowJob(BitmapDecodeSuspend owner,
                               ContinuationBase completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so decode can tell this call from a fresh one and read
        // result and state.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.decode(this);
    }
}
