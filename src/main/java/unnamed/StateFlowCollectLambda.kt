/*
 * Suspend lambda that passes itself as the continuation to the emitInternal method on the delegate
 * of the receiver's flow state, and returns Unit once that call finishes. invoke builds a fresh
 * instance through create before running it, and label marks whether the call was already made, so
 * a resumption only checks the result.
 */
package unnamed

internal class StateFlowCollectLambda(
    @JvmField val receiver: SharedFlow,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?> {

  @JvmField var label: Int = 0

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val collector = p1 as FlowCollector<*>
    return (create(p2 as Continuation<Any?>, collector) as StateFlowCollectLambda).invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
    StateFlowCollectLambda(receiver, completion)

  override fun invokeSuspend(`$result`: Any?): Any? {
    val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        ResultKt.throwOnFailure(`$result`)
        val flowState: FlowState = receiver.flowState
        label = 1
        val emitted: Any? = flowState.delegate.emitInternal(this)
        // Only the suspension marker returned by emitInternal suspends this lambda; any other
        // result is treated as finished.
        if ((if (emitted !== suspended) Unit else emitted) === suspended) {
          return suspended
        }
      }
      1 -> {
        ResultKt.throwOnFailure(`$result`)
      }
      else -> throw IllegalStateException(
        "call to 'resume' before 'invoke' with coroutine".toString()
      )
    }

    return Unit
  }
}
