/*
 * Suspends for a delay and then runs a job, as a two-argument suspend lambda whose SpecProvider
 * argument is never read. The delay comes from looking up DelayKey.KEY on specApplier, and the job
 * is specApplier's job field. The label field records progress: 0 means not yet started, and 1
 * means resumed after the delay.
 */
package unnamed

class DelayedJob(@JvmField val specApplier: KeyInputHandler, completion: Continuation<DelayedJob>) : SuspendLambda(2, completion), Function2<SpecProvider, Continuation<Unit>, Any?> {
    @JvmField var label: Int = 0

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return (DelayedJob(specApplier, completion as Continuation<DelayedJob>))
    }

    /**
     * Builds a fresh instance through create, discarding p1, and starts it at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Unit>, p1 as SpecProvider) as DelayedJob).invokeSuspend(UnitValue.UNIT)
    }

    override fun invokeSuspend(value: Any?):Any? {
        val `$result`: Any = CoroutineSingletons.COROUTINE_SUSPENDED;
        var action: KeyInputHandler = this.specApplier;
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                // The looked-up value must be a DelayHolder, or the cast throws
                // ClassCastException.
                var delay: Long = (HandlerValues.lookup(action, DelayKey.KEY) as DelayHolder).getValue()
                // Label is set before the delay call so that a resumption enters branch 1 instead
                // of waiting again.
                this.label = 1
                // If the delay completes without suspending, the job runs at once within this same
                // call.
                if (BitUtil.delay(delay, this as Continuation<*>) === `$result`) {
                    return `$result`
                } else {
                    val job: Action2?
                    job = action.job
                    if (job != null) {
                        job.run()
                    }
                    return UnitValue.UNIT
                }
            }
            1 -> {
                // A failed resumption, such as a cancelled delay, rethrows here, so the job does
                // not run.
                ResultKt.throwOnFailure(value)
                var job2: Action2?

                job2 = action.job
                if (job2 != null) {
                    job2.run()
                }
                return UnitValue.UNIT
            }
            else -> {
                throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
        }
    }
}
