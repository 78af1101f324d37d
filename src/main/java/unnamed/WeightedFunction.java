/*
 * Suspend lambda that reports whether a float is positive. invoke converts the Number argument,
 * makes a fresh instance holding it through create, and runs invokeSuspend right away, which
 * returns weight > 0 without suspending; zero, negative values and NaN give false.
 */
package unnamed;

public final class WeightedFunction extends SuspendLambda implements SuspendFunction2 {
    public float weight;

    public WeightedFunction(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object factor) {
        float validWeight = ((Number) factor).floatValue();
        WeightedFunction instance = new WeightedFunction(2, continuation);
        instance.weight = validWeight;
        return instance;
    }

    @Override
    public final Object invoke(Object factor, Object continuation) {
        float validWeight = ((Number) factor).floatValue();
        return ((WeightedFunction) create((Continuation2) continuation, validWeight))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the weight is tested.
        ResultKt.throwOnFailure(result);
        return weight > 0.0f;
    }
}
