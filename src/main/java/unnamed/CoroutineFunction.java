/*
 * A suspend lambda over a LayoutSource that does nothing but finish with the unit value. invoke
 * builds a fresh instance through create, runs its body once and returns unit.
 */
package unnamed;

public final class CoroutineFunction extends SuspendLambda implements SuspendFunction2 {

    public CoroutineFunction(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        // The argument passed to create is ignored, so every new instance is the same empty
        // lambda.
        return new CoroutineFunction(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutSource layoutSource = (LayoutSource) obj;
        CoroutineFunction coroutineFunction = (CoroutineFunction) create((Continuation2) obj2, layoutSource);
        UnitValue unit = UnitValue.INSTANCE;
        // Whatever the body returns is dropped; invoke hands back unit itself.
        coroutineFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value holds a failure, otherwise completes with unit.
        ResultKt.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }
}
