/*
 * Suspend lambda driven by an EmitMode command that either makes the receiver collect into the
 * target, does nothing, or writes resetValue into the target. create stores the command in mode on
 * the new instance, so invoke must go through create before invokeSuspend reads it. label 1 marks
 * that collection was started, and a resumption then just returns Unit.
 */
package unnamed

internal class StateFlowResetLambda(
    @JvmField val receiver: ReadOnlyStateFlow,
    @JvmField val target: MutableStateFlow,
    @JvmField val resetValue: Float?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
  SuspendFunction2<Any?, Any?, Any?> {

  /**
   * Holds the EmitMode passed to create; invokeSuspend casts it back, and it stays null until
   * create sets it.
   */
  @JvmField var mode: Any? = null

  @JvmField var label: Int = 0

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val command = p1 as EmitMode
    return (create(p2 as Continuation<Any?>, command) as StateFlowResetLambda).invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
      val r: StateFlowResetLambda = StateFlowResetLambda(
        receiver, target, resetValue, completion
      )
    r.mode = value
    return r
  }

  override fun invokeSuspend(`$result`: Any?): Any? {
    val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        ResultKt.throwOnFailure(`$result`)
        // 0 collects into the target, 1 does nothing, 2 resets the target's value
        when ((mode as EmitMode).ordinal) {
          0 -> {
            label = 1
            if (receiver.collect(target, this) === suspended) {
              return suspended
            }
          }
          1 -> {}
          2 -> {
            // Reset throws when resetValue is the NullValue object, leaving the target unchanged.
            if ((resetValue as Any?) === NullValue) {
              throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
            }

            // The target is set to the reset value whatever it currently holds.
            target.value = resetValue
          }
          else -> throw IllegalEmitModeException()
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
