/*
 * Wraps a Dispatcher in a suspend lambda whose body calls dispatch once and returns Unit.
 */
package unnamed;

public final class SuspendGestureAction extends SuspendLambda implements Function2 {
    public final Dispatcher $request;

    public SuspendGestureAction(Dispatcher dispatcher, Continuation2 continuation) {
        super(2, continuation);
        this.$request = dispatcher;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new SuspendGestureAction($request, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SpecProvider scope = (SpecProvider) object;
        // Builds a fresh instance bound to the given continuation and runs its body directly,
        // returning Unit whatever the body returns.
        SuspendGestureAction action = (SuspendGestureAction) create((Continuation2) object2, scope);
        UnitValue unit = UnitValue.value;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if resumed with a failure, so dispatch runs only on success.
        ResultKt.throwOnFailure(object);
        $request.dispatch();
        return UnitValue.value;
    }
}
