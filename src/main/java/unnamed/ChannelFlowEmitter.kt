/*
 * A two-argument suspend lambda that hands an EmitScope to an action. The action receives an
 * EmitAction that wraps the scope, the number 15 and the collector. create builds a new instance
 * that shares the action and collector and stores the incoming argument. invoke casts its
 * arguments, calls create, and starts the state machine. Label 0 runs the action, and label 1
 * resumes once the action has finished.
 */
package unnamed

class ChannelFlowEmitter(
    val action: SuspendingAction,
    val collector: Collector,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var result: Any? = null
    var label = 0

    override fun create(continuation: Continuation<*>, `object`: Any?): Continuation<*> {
        val emitter = ChannelFlowEmitter(action, collector, continuation)
        // The argument is kept in the result field so that label 0 can read it back as the
        // EmitScope.
        emitter.result = `object`
        return emitter
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as EmitScope
        return (create(p2 as Continuation<*>, scope) as ChannelFlowEmitter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendReturn = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val value = this.result as EmitScope
                val emitAction = EmitAction(value, 15, collector)
                // The label is set before the call so that a resume after suspension goes to the
                // completion branch.
                label = 1
                if (action.invoke(emitAction, this) === suspendReturn) {
                    return suspendReturn
                }
            }
            // Resumed after the action has completed
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }
        return Unit
    }
}
