/*
 * Suspendable two-argument block that launches a SuspendStateMachine over the handler on the
 * source's current state, passing along the provider given as its argument. create stores that
 * argument in data, and label 0 reads it back. A suspension from launch is returned upward. The
 * resume at label 1 only rethrows a failure, and both paths end by returning unit.
 */
package unnamed

class PageLoadLambda : SuspendBlock, BiCallable {
    @JvmField
    var label = 0

    @JvmField
    val source: StateSource

    @JvmField
    val handler: StateHandler

    /**
     * Carries the invoke argument from create to the first invokeSuspend, where it is cast to a
     * nullable SpecProvider, so null passes through.
     */
    @JvmField
    var data: Any? = null

    constructor(source: StateSource, handler: StateHandler, completion: ResumeHandle?) : super(2, completion) {
        this.source = source
        this.handler = handler
    }

    override fun create(completion: ResumeHandle?, value: Any?): ResumeHandle {
        val lambda = PageLoadLambda(source, handler, completion)
        lambda.data = value
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as ResumeHandle?, value as SpecProvider?) as PageLoadLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Label 0 makes the call; label 1 resumes after that call suspended.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val provider = data as SpecProvider?
                val position = source.currentState()
                // Advanced before launch so a resume after suspension skips the launch.
                label = 1
                if (position.launch(SuspendStateMachine(handler, 2, provider), this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return CoroutineMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
