package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendLambdaTask(val holder: ReferenceHolder, val longValue: LongValue, completion: Continuation<Any?>?) :
    LambdaBase(2, completion), ComposeFunction {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val specProvider = p1 as SpecProvider
        // Each call runs a fresh copy, so its label starts at 0.
        return (create(p2 as Continuation<*>, specProvider) as SuspendLambdaTask).invokeSuspend(
            Unit
        )
    }

    override fun create(completion: Continuation<*>, specProvider: Any?): Continuation<*> {
        return SuspendLambdaTask(
            holder = holder,
            longValue = longValue,
            completion = completion as Continuation<Any?>
        )
    }

    // Emits the value to the holder's flow if one is set; nothing happens otherwise.
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                val eventFlow =
                    holder.eventFlow ?: return Unit
                // Set before emit so a resume after suspension takes branch 1 rather than emitting
                // twice.
                label = 1
                if (eventFlow.emit(longValue, this) === coroutineSuspended) return coroutineSuspended
            }

            // Resumed after emit suspended; a failed emit is rethrown, otherwise nothing is left to do.
            1 -> Checks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
