/*
 * Chooses a holder kind by index: 0 casts holder to ScopeHolder, and any other value casts it to
 * KeyInputHandler. invoke builds a fresh instance that carries the dispatcher and the event's
 * timestamp, then runs invokeSuspend. The two index branches of invokeSuspend are the same apart
 * from that cast. label records whether suspendCollect has been started, so a resume only checks
 * the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda over a dispatcher and an event. index selects the holder type; when the
// holder's flag is set and it has an event flow, BackProgressCollector2 is run through
// BundleHelper.suspendCollect.
class ContinuationLambda(
    val holder: EventHolder,
    completion: Continuation<kotlin.Any?>?,
    val index: Int
) : SuspendLambda(3, completion), Function3<Dispatcher?, Event, Continuation<kotlin.Unit>, kotlin.Any?> {

    /**
     * Timestamp of the triggering event, copied in invoke and passed to BackProgressCollector2.
     */
    var time: Long = 0
    var label: Int = 0
    var dispatcher: Dispatcher? = null

    override fun invoke(p1: Dispatcher?, p2: Event, p3: Continuation<kotlin.Unit>): kotlin.Any? {
        val event = p2
        val completion = p3

        // Building a new instance for each call keeps label at 0 for every run. index is passed on
        // so that the branch taken in invokeSuspend matches the cast made here.
        return when (index) {
            0 -> {
                val lambda = ContinuationLambda(holder as ScopeHolder, completion as Continuation<kotlin.Any?>, 0)
                lambda.dispatcher = p1
                lambda.time = event.timestamp
                lambda.invokeSuspend(Unit)
            }
            else -> {
                val lambda = ContinuationLambda(holder as KeyInputHandler, completion as Continuation<kotlin.Any?>, 1)
                lambda.dispatcher = p1
                lambda.time = event.timestamp
                lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: kotlin.Any?): kotlin.Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (index) {
            0 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val h = holder as ScopeHolder
                        if (h.flag) {
                            // label is set before the flow check, so with flag true but no
                            // eventFlow, the lambda returns Unit at label 1 and no collection
                            // runs.
                            label = 1
                            h.eventFlow?.let { flow ->
                                val r = BundleHelper.suspendCollect(
                                    BackProgressCollector2(dispatcher, time, flow, h, null),
                                    this as Continuation<Unit>
                                )
                                // Once suspended, the later resume enters label 1 and only
                                // rethrows a failure.
                                if (r === suspended) return r
                            }
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached when flag is false, when the flow is null, or when suspendCollect
                // finished without suspending.
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val h = holder as KeyInputHandler
                        if (h.flag) {
                            label = 1
                            h.eventFlow?.let { flow ->
                                val r = BundleHelper.suspendCollect(
                                    BackProgressCollector2(dispatcher, time, flow, h, null),
                                    this as Continuation<Unit>
                                )
                                if (r === suspended) return r
                            }
                        }
                    }
                    1 -> throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
