/*
 * Suspend lambda that swaps the job held in an AnimationState's atomic reference. It empties the
 * slot, launches a new job in the scope with a SetOnceAction given the previous sender, and then
 * tries to publish that job. invoke first builds a fresh copy bound to the scope and continuation,
 * then runs it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletionLambda extends SuspendLambda implements SuspendFunction2 {
    public Object capturedScope;

    public final AnimationState state;

    public CompletionLambda(AnimationState state, Continuation2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object obj) {
        CompletionLambda lambda = new CompletionLambda(this.state, completion);
        lambda.capturedScope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpecProvider scope = (SpecProvider) obj;
        return ((CompletionLambda) create((Continuation2) obj2, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SpecProvider scope = (SpecProvider) this.capturedScope;
        AnimationState snapshot = this.state;
        // getAndSet gives the previous sender to this call alone and leaves the slot empty for the
        // store below.
        Sender previous = (Sender) snapshot.reference.getAndSet(null);
        AtomicReference reference = snapshot.reference;
        ErrorForwardingScope newJob = BitUtil.launch(scope, null, new SetOnceAction(previous, snapshot, null), 3);
        while (true) {
            boolean stored;
            // Returns Boolean true if the slot was still empty. If another job is already there,
            // it returns false and the new job is not stored.
            if (reference.compareAndSet(null, newJob)) {
                stored = true;
            } else {
                // Retry while the slot is still empty
                if (reference.get() == null) {
                    continue;
                }
                stored = false;
            }
            return stored;
        }
    }
}
