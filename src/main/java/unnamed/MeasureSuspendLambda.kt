/*
 * A two-argument suspend lambda that computes a value once and then hands control to the
 * FloatRunner. invokeSuspend stores MeasureSource.computeValue(measurable, measures) in
 * runner.value. It then calls runner.run with a ScopedLambda over the measurable, density and
 * launching scope, and a CapturingLambda over the measurable, runner and measures, and suspends
 * whenever run does.
 */
package unnamed

class MeasureSuspendLambda(
    @JvmField val runner: FloatRunner,
    @JvmField val measurable: MeasureSource,
    @JvmField val measures: MeasureInput,
    @JvmField val density: DensityHolder,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * The scope passed in as value is kept in L$0 so that invokeSuspend can read it back as a
     * RunScope.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val lambda = MeasureSuspendLambda(runner, measurable, measures, density, completion)
        lambda.`L$0` = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as RunScope
        return (create(p2 as Continuation, scope) as MeasureSuspendLambda).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val scope = `L$0` as RunScope
            val computed = MeasureSource.computeValue(measurable, measures)
            // The value is written before runner.run is called, so it is already in place when run
            // starts.
            runner.value = computed
            val first = ScopedLambda(measurable, density, scope, 4)
            val second = CapturingLambda(measurable, runner, measures, 3)
            label = 1
            if (runner.run(first, second, this) === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }
}
