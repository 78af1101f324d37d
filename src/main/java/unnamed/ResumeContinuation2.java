/*
 * Suspend lambda that runs its Dispatcher once. invoke builds a fresh copy bound to the given
 * continuation and calls invokeSuspend, which rethrows a failed result before running the
 * dispatcher.
 */
package unnamed;

public final class ResumeContinuation2 extends SuspendLambda implements SuspendFunction2 {
    public final Dispatcher dispatcher;

    public ResumeContinuation2(final Dispatcher dispatcher, final Continuation2 continuation) {
        super(2, continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Continuation2 create(final Continuation2 continuation, final Object obj) {
        return new ResumeContinuation2(this.dispatcher, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        SpecProvider specProvider = (SpecProvider) p1;
        // create ignores the SpecProvider argument, so the copy differs only in its continuation.
        ResumeContinuation2 resumeContinuation2 = (ResumeContinuation2) create((Continuation2) p2, specProvider);
        UnitValue unitValue = UnitValue.INSTANCE;
        resumeContinuation2.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        this.dispatcher.run();
        return UnitValue.INSTANCE;
    }
}
