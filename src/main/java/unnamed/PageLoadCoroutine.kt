/*
 * Runs caller-supplied page-loading work against a SpecProvider. The work is packaged into a
 * PageLoadSuspendLambda and handed to Assertions.withContext along with the layout source. create
 * stores the incoming SpecProvider in result, and invokeSuspend reads it back at label 0. The
 * block, cleanup and success and failure callbacks are passed through unchanged. Label 1 only
 * checks the outcome of that inner call.
 */
package unnamed

class PageLoadCoroutine(
    @JvmField val source: LayoutSource,
    @JvmField val block: Function3<LayoutApplier, SpecTracker, Continuation<Unit>, Any?>,
    @JvmField val cleanup: CleanupLambda,
    @JvmField val onSuccess: Function1<PageLoadResult, Unit>,
    @JvmField val onFailure: Function1<Throwable, Unit>,
    completion: Continuation<PageLoadCoroutine>
) : SuspendLambda(2, completion), Function2<SpecProvider, Continuation<Unit>, Any?> {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        // Copies every constructor field and keeps the argument in result, because invokeSuspend
        // reads the provider from there.
        val new: PageLoadCoroutine = PageLoadCoroutine(source, block, cleanup, onSuccess, onFailure, completion as Continuation<PageLoadCoroutine>)
        new.result = value
        return (new)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Since p1 becomes create's value, result holds the SpecProvider when invokeSuspend runs.
        return (create(p2 as Continuation<Unit>, p1 as SpecProvider) as PageLoadCoroutine).invokeSuspend(UnitValue.UNIT)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val `$result`: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val specProvider: SpecProvider
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                // This cast succeeds only if create received a SpecProvider, which invoke
                // guarantees by casting p1.
                specProvider = this.result as SpecProvider
                val box: PageLoadSuspendLambda = PageLoadSuspendLambda(specProvider, block, cleanup, onSuccess, onFailure, LayoutSourceHolder(source), null)
                // Setting label 1 before the call means a resumption will not rebuild and rerun
                // the inner lambda.
                this.label = 1
                if (Assertions.withContext(source, box, this as Continuation<*>) === `$result`) {
                    return `$result`
                } else {
                    return UnitValue.UNIT
                }
            }
            1 -> {
                // Any failure from the inner work surfaces here as a thrown exception, and success
                // yields Unit.
                ResultKt.throwOnFailure(value)
                return UnitValue.UNIT
            }
            else -> {
                throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
        }
    }
}
