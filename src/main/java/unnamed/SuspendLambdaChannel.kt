/*
 * Runs PageCacheSession.load for the captured session as a two-argument suspend lambda over a
 * LaunchScope, finishing with Unit. label drives a two-state machine: state 0 starts the load, and
 * state 1 is where execution resumes if the load suspended.
 */
package unnamed

class SuspendLambdaChannel(@JvmField val session: PageCacheSession, completion: Continuation<Any?>) : SuspendLambda(
    2,
    completion
), SuspendFunction2<LaunchScope, Continuation<Unit>, Any?> {
    @JvmField
    var label = 0

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return SuspendLambdaChannel(session, completion as Continuation<Any?>)
    }

    override fun invoke(p1: LaunchScope, p2: Continuation<Unit>): Any? {
        // create builds a fresh instance with label 0, so each invocation runs its own state
        // machine; the scope argument is not kept.
        return (create(p2, p1) as SuspendLambdaChannel).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The label is set before the call so that a resume after suspension enters branch
                // 1, which rethrows a failed load result.
                label = 1
                if (PageCacheSession.load(session, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
