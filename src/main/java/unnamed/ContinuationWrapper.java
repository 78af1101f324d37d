/*
 * Suspend lambda of arity two that, given a SpecProvider scope, passes two callables built from
 * the same source and flag to BitUtil.dispatch in turn. invoke gets a fresh instance from create,
 * which stores the scope in value, and then runs invokeSuspend on it.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendLambda implements SuspendFunction2 {
    public Object value;
    public final LayoutSource source;
    public final Flag flag;

    public ContinuationWrapper(LayoutSource source, Flag flag, Continuation2 $completion) {
        super(2, $completion);
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object object) {
        ContinuationWrapper wrapper = new ContinuationWrapper(this.source, this.flag, continuation);
        wrapper.value = object;
        return wrapper;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final SpecProvider provider = (SpecProvider) object;
        return ((ContinuationWrapper) this.create((Continuation2) object2, provider)).invokeSuspend(UnitValue.unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume result is rethrown before anything is dispatched. The LayoutCallable
        // dispatch runs first and its return is dropped, so only the FlagCallable dispatch result
        // reaches the caller.
        ResultKt.throwOnFailure(object);
        final SpecProvider scope = (SpecProvider) this.value;
        BitUtil.dispatch(scope, null, new LayoutCallable(this.source, this.flag, null), 1);
        return BitUtil.dispatch(scope, null, new FlagCallable(this.source, this.flag, null), 1);
    }
}
