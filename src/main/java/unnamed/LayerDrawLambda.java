/*
 * Suspend lambda whose only work is calling dispatcher.dispatch once it resumes with a successful
 * result. Invoking it builds a fresh instance bound to the supplied completion and runs that
 * instance, so the receiver itself is never resumed.
 */
package unnamed;

/**
 * Suspend lambda that calls the dispatcher's dispatch step and completes with Unit.
 */
public final class LayerDrawLambda extends LambdaBase implements SuspendFunction2 {
    public final Dispatcher dispatcher;

    public LayerDrawLambda(Dispatcher dispatcher, Continuation2 continuation) {
        super(2, continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new LayerDrawLambda(dispatcher, completion);
    }

    @Override
    public final Object invoke(Object provider, Object completion) {
        // The provider argument is cast but not used by the body. Only the completion carries over
        // into the new instance.
        return ((LayerDrawLambda)create((Continuation2)completion, (SpecProvider)provider)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so dispatch runs only on success.
        ResultKt.throwIfFailed(result);
        dispatcher.dispatch();
        return UnitValue.INSTANCE;
    }
}
