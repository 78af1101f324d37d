/*
 * Continuation for a suspending call that stores the value it is resumed with, flags itself, and
 * re-enters SuspendHelper.resume.
 */
package unnamed;

public final class CoroutineResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public CoroutineResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.result = args;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passes this object as the continuation; COROUTINE_SUSPENDED is returned whatever resume
        // returns.
        SuspendHelper.resume(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
