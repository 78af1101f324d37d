/*
 * A two-argument suspend lambda that receives a coroutine scope and launches three child jobs that
 * share one ReleaseFlow, then returns the result of the third launch.
 */
package unnamed;

public final class ScopedLaunchLambda extends LambdaBase implements SuspendFunction2 {
    public final ReleaseFlow $tmp0;
    /**
     * Holds the scope handed to create. invokeSuspend reads it back as a SpecProvider, so it must
     * be set before that call.
     */
    public Object value;

    public ScopedLaunchLambda(ReleaseFlow releaseFlow, Continuation2 continuation2) {
        super(2, continuation2);
        this.$tmp0 = releaseFlow;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        ScopedLaunchLambda scopedLaunchLambda = new ScopedLaunchLambda(this.$tmp0, continuation2);
        scopedLaunchLambda.value = obj;
        return scopedLaunchLambda;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        SpecProvider specProvider = (SpecProvider) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        // invoke builds a fresh copy on each call, so separate invocations do not share a stored
        // scope.
        ScopedLaunchLambda scopedLaunchLambda = (ScopedLaunchLambda) create(continuation2, specProvider);
        return scopedLaunchLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SpecProvider specProvider = (SpecProvider) this.value;
        final ReleaseFlow releaseFlow = this.$tmp0;
        // Starts three child coroutines in the scope, each bound to the same flow
        BitUtil.launch$default(specProvider, null, new ReleaseRegistryLambda(releaseFlow, null), 3);
        BitUtil.launch$default(specProvider, null, new ReleaseStateLambda(releaseFlow, null), 3);
        // Only the return value of the third launch is passed back; the first two results are
        // discarded.
        return BitUtil.launch$default(specProvider, null, new ReleaseObserveLambda(releaseFlow, null), 3);
    }
}
