/*
 * Runs a resumable coroutine body. invoke stores its SpecProvider argument in a fresh instance and
 * starts invokeSuspend. invokeSuspend collects the flow taken from source into a
 * SuspendStateMachine built around that provider. Because label records that collection has
 * started, a later resume finishes the body instead of collecting again.
 */
package unnamed

class FetchSuspendLambda(@JvmField val source: StateSource, completion: Continuation<Any>?) :
    SuspendLambda(2, completion), SuspendFunction2 {
    @JvmField
    var result: Any? = null

    // Resume point of the state machine in invokeSuspend.
    @JvmField
    var label = 0

    override fun create(
        completion: Continuation<Any>?,
        value: Any?,
    ): Continuation<Any> = FetchSuspendLambda(source, completion).apply {
        this.result = value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val container = p1 as SpecProvider
        return (create(p2 as Continuation<Any>, container) as FetchSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Checks.throwOnFailure(value)
                val container = this.result as SpecProvider
                val flow = source.flow.get()
                val collector = SuspendStateMachine(
                    source,
                    3,
                    container
                )
                // Set before collect so that, if collect suspends, resumption enters branch 1
                // rather than starting a second collection.
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }

            // Collection has finished, and any failure delivered on resume is rethrown here.
            1 -> {
                Checks.throwOnFailure(value)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
