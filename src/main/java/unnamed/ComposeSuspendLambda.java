/*
 * Suspendable two-argument function that captures a layout source, a flag and a clock. create
 * copies those three values into a fresh instance and stores the scope argument in L$0.
 * invokeSuspend reads that scope back and launches two child jobs in it, one given the layout
 * source and flag, the other the layout source and clock. invoke chains create and invokeSuspend
 * and returns the unit value.
 */
package unnamed;

public final class ComposeSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public Object L$0;
    public final Clock $elementPool;
    public final Flag $pool;
    public final LayoutSource $value;

    public ComposeSuspendLambda(LayoutSource layoutSource, Flag flag, Clock clock, Continuation2 continuation) {
        super(2, continuation);
        this.$value = layoutSource;
        this.$pool = flag;
        this.$elementPool = clock;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        ComposeSuspendLambda composeSuspendLambda = new ComposeSuspendLambda(this.$value, this.$pool, this.$elementPool, continuation);
        // The scope must be stored before invokeSuspend runs, since that method casts L$0 back to
        // a SpecProvider.
        composeSuspendLambda.L$0 = obj;
        return composeSuspendLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SpecProvider specProvider = (SpecProvider) scope;
        ComposeSuspendLambda composeSuspendLambda = (ComposeSuspendLambda) create((Continuation2) continuation, specProvider);
        UnitValue unit = UnitValue.INSTANCE;
        // The instance that create returned does the work, not this one, so the captured values
        // are reused per call.
        composeSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    // Launches both child coroutines in the scope.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);

        SpecProvider coroutineScope = (SpecProvider) L$0;
        BitUtil.launch(coroutineScope, null, new CoroutineInvoker(this.$value, this.$pool, null), 1);
        BitUtil.launch(coroutineScope, null, new AstPrinter(this.$value, this.$elementPool, null), 1);
        return UnitValue.INSTANCE;
    }
}
