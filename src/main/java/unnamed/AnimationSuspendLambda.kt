/*
 * Runs an animation for the target as a two-argument suspend lambda: invoke makes a fresh copy
 * through create and starts it, and invokeSuspend passes an AnimationRunLambda, built from the
 * host's spec and block plus a HostActionLambda, to ScopeSupport.runInScope.
 */
package unnamed

class AnimationSuspendLambda(
    @JvmField val host: AnimationHost,
    @JvmField val target: AnimationTarget,
    @JvmField val action: Function2,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation, value: Any?): Continuation {
        return AnimationSuspendLambda(host, target, action, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as LaunchScope
        return (create(p2 as Continuation, scope) as AnimationSuspendLambda).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        // A label of 1 means the single suspension point has been passed, so resuming only
        // rethrows a stored failure and returns Unit; any other nonzero label is rejected.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val animationSpec = host.animationSpec
            val block = host.block
            val hostAction = HostActionLambda(host, action, null)
            // The label is set before the call so that a resume after suspension takes the label 1
            // branch instead of starting the animation again.
            label = 1
            // Fails with a NullPointerException when the host has no animation spec.
            animationSpec.javaClass
            if (ScopeSupport.runInScope(AnimationRunLambda(target, animationSpec, hostAction, block, null), this) === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }
}
