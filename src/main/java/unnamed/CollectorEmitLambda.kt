/*
 * Defines a two-argument suspend lambda that packs the captured AnnotatedText with FloatPacker and
 * passes the result to the captured collector's emit, finishing with Unit. invoke casts its first
 * argument to SpecProvider and runs a fresh copy made by create.
 */
package unnamed

class CollectorEmitLambda(
    val collector: FlowCollector,
    val value: AnnotatedText,
    completion: Continuation2<*>?
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    /**
     * State-machine position: 0 before emitting, 1 after; any other value makes invokeSuspend
     * throw.
     */
    var label = 0

    override fun create(completion: Continuation2<*>, o: Any?): Continuation2<*> {
        // The copy shares collector and value but starts at label 0.
        return CollectorEmitLambda(collector, value, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val provider = o as SpecProvider
        return (create(o1 as Continuation2<*>, provider) as CollectorEmitLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(o)

                val flowValue = FloatPacker.pack(value)

                label = 1
                // The emit result is not awaited; completion is always reported as Unit
                (collector as FlowEmitter).emit(flowValue)

                return if (unit === suspended) {
                    suspended
                } else {
                    unit
                }
            }
            1 -> {
                // On resume, a failure result is rethrown instead of being swallowed.
                ResultKt.throwOnFailure(o)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
