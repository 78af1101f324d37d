/*
 * A hand-written suspend lambda that takes a SpecProvider receiver and keeps scheduling
 * ScheduledAction on the scheduler of its own coroutine context for as long as the receiver's
 * context reports active. create copies the receiver into value, invoke builds a fresh instance
 * and runs it, and invokeSuspend resumes at the state kept in index.
 */
package unnamed

import kotlin.coroutines.Continuation

class CollectLambda(
    arity: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), SuspendFunction2<Any?, Continuation<Unit>, Any?> {

    /**
     * Holds the receiver across suspensions so that a resumed call can recover it.
     */
    var value: Any? = null
    /**
     * Resume state: 0 before the first run and 1 after a schedule call. Any other value is
     * rejected.
     */
    var index: Int = 0

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> {
        val result = CollectLambda(2, completion as Continuation<Any?>)
        result.value = receiver
        return result
    }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation<*>, collector as SpecProvider) as CollectLambda)
            .invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val source: SpecProvider
        if (index != 0) {
            if (index != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            source = value as SpecProvider
            Result.throwOnFailure(result)
        } else {
            Result.throwOnFailure(result)
            source = value as SpecProvider
        }

        // Keeps waiting on this coroutine's scheduler for as long as the scope stays active.
        while (CommonUtils.isActive(source.context())) {
            val action = ScheduledAction.INSTANCE
            // Saved before scheduling so that, if the call suspends, the resumption enters state 1
            // with the same source and re-checks the loop condition.
            value = source
            index = 1
            val returned = CommonUtils.schedulerOf(context).schedule(action, this)
            if (returned == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
