/*
 * A zero-arity action whose body depends on variant: variant 0 replaces the callback of the
 * context's job, when there is one, with NoopHolder.INSTANCE and returns Unit; every other variant
 * returns, boxed, whether the context is no longer active.
 */
package unnamed;

public final class DispatchTask2 extends ArityLambda implements Action2 {
    // Selects which body invoke() runs.
    public final int variant;
    public final u627ue4aue37ue34ue4due47ue36ue37ue31 context;

    public DispatchTask2(u627ue4aue37ue34ue4due47ue36ue37ue31 coroutineContext, int i) {
        super(0);
        this.variant = i;
        this.context = coroutineContext;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                u62aue39ue4aue4bue4due3aue4cue37ue4b job = this.context.job;
                if (job != null) {
                    job.setCallback(NoopHolder.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(!this.context.isActive());
        }
    }
}
