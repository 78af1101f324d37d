/*
 * Implements a suspend lambda that sends one ScrollableStateTask, built from the stored initial
 * velocity, to the expanded state's dispatcher at user-input priority. invoke copies the lambda
 * through create and runs it, and invokeSuspend works as a two-step state machine keyed by label.
 */
package unnamed

class SuspendingDispatchLambda(
    @JvmField val expandedState: ExpandedState,
    @JvmField val initialVelocity: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point. 0 means not yet started, and 1 means the dispatch call has been issued.
     */
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return SuspendingDispatchLambda(expandedState, initialVelocity, completion as Continuation<Any?>?) as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as SpecProvider
        return (create(completion as Continuation<*>, scope) as SuspendingDispatchLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val dispatcher = expandedState.dispatcher
                val priority = DispatchPriority.UserInput
                val block = ScrollableStateTask(initialVelocity, null)
                // Set before dispatching so that a suspended call resumes in branch 1 rather than
                // dispatching again.
                label = 1
                if (dispatcher.dispatch(priority, block, this) === suspended) {
                    return suspended
                }
            }
            // Any failure from the dispatch is rethrown here. Otherwise the lambda completes with
            // Unit.
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
