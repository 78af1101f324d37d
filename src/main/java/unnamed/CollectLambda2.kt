/*
 * Runs a two-step event handler as a resumable state machine. It first suspends on
 * BundleHelper.suspendRun to obtain a MotionEventState, then hands that state to one of two
 * BundleHelper suspend calls, or finishes without calling either. source carries the scope from
 * create across the first suspension, and label records which step a resume returns to.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda that reads one event from the scope. If it can be dispatched, has any of the
// flag bits 0x21 and none of its items is ready, it goes to dispatchEvent; otherwise, if it
// cannot be dispatched, it goes to collectEvents.
class CollectLambda2(
    val measurable: TimedScheduler,
    val pageCollector: PageCollector,
    val flag: Flag,
    completion: Continuation<kotlin.Any?>?
) : RestrictedLambda(completion), Function2<EventScope?, Continuation<kotlin.Unit>, kotlin.Any?> {

    /**
     * Holds the scope given to create; it is cleared before the second suspend call, because that
     * call receives the scope directly.
     */
    var source: kotlin.Any? = null
    var label = 0

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val lambda = CollectLambda2(measurable, pageCollector, flag, completion as Continuation<kotlin.Any?>)
        lambda.source = value
        return lambda
    }

    override fun invoke(p1: EventScope?, p2: Continuation<kotlin.Unit>): kotlin.Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p2, p1) as CollectLambda2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: kotlin.Any?): kotlin.Any? {
        val suspended = COROUTINE_SUSPENDED
        var value = result
        val scope: EventScope
        when (label) {
            0 -> {
                throwOnFailure(result)
                scope = source as EventScope
                source = scope
                label = 1
                value = BundleHelper.suspendRun(scope, this)
                if (value === suspended) return value
            }
            1 -> {
                scope = source as EventScope
                throwOnFailure(result)
            }
            // Labels 2 and 3 mark a resume after dispatchEvent or collectEvents; the only work
            // left is to check the result.
            2, 3 -> {
                throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // value is the result of suspendRun here, whether it was returned directly or delivered by
        // a resume.
        val ms = value as MotionEventState
        if (BundleHelper.canDispatch(ms) && (ms.flags and 33) != 0) {
            val items = ms.items
            val anyReady = items.any { it.isReady() }
            if (!anyReady) {
                source = null
                label = 2
                val r = BundleHelper.dispatchEvent(scope, measurable, pageCollector, ms, this)
                if (r === suspended) return r
                return Unit
            }
        }
        // If the state can be dispatched but fails the flag or readiness test, neither call runs
        // and Unit is returned. For example, flags 0 with canDispatch true skips both branches.
        if (!BundleHelper.canDispatch(ms)) {
            source = null
            label = 3
            val r = BundleHelper.collectEvents(scope, flag, ms, this)
            if (r === suspended) return r
        }
        return Unit
    }
}
