/*
 * Launches the flow through the launcher in a way chosen by the scheduler. MAIN launches at once.
 * IDLE first waits until CounterPredicate accepts the flow's counter, then launches. Any other
 * scheduler builds a filtered, distinct command stream from the scheduler and counter, and runs
 * CollectAction for each command, dropping the previous run when a new one arrives. label records
 * the pending wait: 1 for the MAIN launch, 2 for the await, 3 for the launch after the await, 4
 * for command collection.
 */
package unnamed

class SuspendLambdaDelay(
    @JvmField val scheduler: Scheduler,
    @JvmField val launcher: Launcher,
    @JvmField val flow: CoroutineFlow,
    @JvmField val delay: Float?,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), SuspendFunction2<LaunchScope, Continuation<Unit>, Any?> {

    @JvmField
    var label = 0

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return SuspendLambdaDelay(scheduler, launcher, flow, delay, completion as Continuation<Any?>)
    }

    override fun invoke(p1: LaunchScope, p2: Continuation<Unit>): Any? {
        // create copies all four captured values into a new instance whose label starts at 0.
        return (create(p2, p1) as SuspendLambdaDelay).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val main = SchedulerPresets.MAIN
                // Presets are compared by identity, so only the exact MAIN and IDLE objects select
                // their branches.
                if (scheduler === main) {
                    label = 1

                    if (launcher.launch(flow, this) === suspended) {
                        return suspended
                    }
                    return Unit
                } else {
                    if (scheduler !== SchedulerPresets.IDLE) {
                        val counter = flow.value

                        val stateFlow = StateFlowResetLambda(scheduler, null)
                        val emptyContext = EmptyContext.INSTANCE
                        val overflow = OverflowPolicy.SUSPEND
                        val handler = Handler2(stateFlow, counter, emptyContext, -2, overflow)
                        val filter = CommandFilterLambda(2, null)
                        val commands = FlowOps.distinct(FlowOps.distinct(FilteredFlow(handler, filter, 0)))
                        // delay is passed through to CollectAction unchanged and may be null.
                        val action = CollectAction(launcher, flow, delay, null)

                        // label 4 is set before collecting, so a resume after collection lands in
                        // the 1, 3, 4 branch and finishes with Unit.
                        label = 4

                        val latestAction = LatestActionLambda(action, null)
                        // Run the action for each command, dropping the previous run when a new one arrives
                        var outcome: Any? = Handler2(latestAction, commands, emptyContext, -2, overflow)
                            .fuse(emptyContext, 0, overflow)
                            .collect(DiscardingCollector.INSTANCE, this)
                        if (outcome !== suspended) {
                            outcome = Unit
                        }
                        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                            return suspended
                        }
                        return Unit
                    }

                    val counter = flow.value
                    val predicate = CounterPredicate(2, null)

                    // After the await resumes, branch 2 rethrows any failure and falls through to
                    // the final launch below.
                    label = 2

                    // Wait until the predicate accepts the counter before collecting
                    if (FlowOps.await(counter, predicate, this) === suspended) {
                        return suspended
                    }
                }
            }

            // These states mark a finished terminal step, so they only rethrow a failure and
            // complete.
            1, 3, 4 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // This step is reached directly when the await did not suspend, or after a resume in state
        // 2. Either way, the IDLE path ends with a launch.
        label = 3
        if (launcher.launch(flow, this) === suspended) {
            return suspended
        }

        return Unit
    }
}
