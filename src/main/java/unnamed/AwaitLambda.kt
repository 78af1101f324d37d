/*
 * Wraps a single call to spec.animate as a resumable state machine. invoke builds a fresh
 * instance, and invokeSuspend runs label 0 to start the call, then label 1 when the coroutine is
 * resumed after a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda that calls spec.animate once with itself as continuation, then returns Unit.
class AwaitLambda(
    val spec: AnimationRunner,
    completion: Continuation<kotlin.Any?>?
) : SuspendLambda(2, completion), Function2<SpecProvider, Continuation<kotlin.Unit>, kotlin.Any?> {

    /**
     * 0 before the animate call, 1 after it; any other value means resume arrived before invoke.
     */
    var label = 0

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return AwaitLambda(spec, completion as Continuation<kotlin.Any?>)
    }

    override fun invoke(p1: SpecProvider, p2: Continuation<kotlin.Unit>): kotlin.Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p2, p1) as AwaitLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: kotlin.Any?): kotlin.Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(result)
                label = 1
                val r = spec.animate(this)
                // Returning the marker leaves the finish to the later resume, which enters label
                // 1.
                if (r === suspended) return r
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
