/*
 * A two-argument suspend lambda that, when invoked with a scope and a continuation, runs the
 * captured dispatcher once and yields Unit.
 */
package unnamed;

public final class DeferredActionLambda extends LambdaBase implements SuspendFunction2 {
    public final Dispatcher dispatcher;

    public DeferredActionLambda(Dispatcher dispatcher, Continuation2 continuation2) {
        super(2, continuation2);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new DeferredActionLambda(this.dispatcher, continuation2);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        SpecProvider specProvider = (SpecProvider) obj;
        // create ignores the scope argument, so the fresh copy carries only the dispatcher and the
        // new continuation.
        DeferredActionLambda deferredActionLambda = (DeferredActionLambda) create((Continuation2) obj2, specProvider);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke returns Unit in every case.
        deferredActionLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.dispatcher.run();
        return UnitValue.INSTANCE;
    }
}
