/*
 * Builds a two-argument suspend lambda that does nothing when the channel's context key is a job
 * key. Otherwise it sends a value derived from the context to the channel's waiter, if one exists.
 * When cancelAfter is set, it then calls onClose with an envelope holding the context element and
 * a collapsed range, and sets the mode to None. invoke casts its arguments, builds a fresh
 * instance through create and runs invokeSuspend. label records whether the send was started, so a
 * resumption goes straight to the closing step.
 */
package unnamed

/**
 * Suspend lambda that hands a value built from the channel's context to its waiter and,
 * when [cancelAfter] is set, replaces the context with a collapsed range and resets the mode.
 */
internal class ChannelConsumeLambda(
  @JvmField val channel: Channel<*>,
  @JvmField val cancelAfter: Boolean,
  completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
  SuspendFunction2<Any?, Any?, Any?> {

  /**
   * Position in the state machine: 0 before the send and 1 after it; any other value makes
   * invokeSuspend throw.
   */
  @JvmField var label: Int = 0

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val collector = p1 as FlowCollector<*>
    return (create(p2 as Continuation<Any?>, collector) as ChannelConsumeLambda).invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
    ChannelConsumeLambda(channel, cancelAfter, completion)

  override fun invokeSuspend(`$result`: Any?): Any? {
    val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        ResultKt.throwOnFailure(`$result`)
        
        // A job key ends the lambda here, skipping both the send and the cancelAfter step.
        if (BufferUtils.isJobKey(channel.getContext().key)) {
          return Unit
        }

        val waiter: Source<*>? = channel.waiter
        if (waiter != null) {
          val throwable: FlowValue =
            FlowValues.of(ContextUtils.extract(channel.getContext()))
          // Set before sending, so a resumption enters branch 1 and continues with the cancelAfter
          // step.
          label = 1
          (waiter as ChannelSender).send(throwable)
          if (Unit === suspended) {
            return suspended
          }
        }
      }
      1 -> {
        ResultKt.throwOnFailure(`$result`)
      }
      else -> throw IllegalStateException(
        "call to 'resume' before 'invoke' with coroutine".toString()
      )
    }

    if (cancelAfter) {
      val segmentSize: Int = BufferUtils.getSize(channel.getContext().key)
      
      // Both bounds are the same segment size, so a size of 8 gives a range from 8 to 8.
      val range = Ranges.of(segmentSize, segmentSize)
      (channel.onClose as Function1<Any?, Any?>).invoke(
        Channel.createEnvelope(channel.getContext().element, range)
      )

      // The mode is reset only after the onClose call, and only when cancelAfter is set.
      channel.setMode(BufferOverflow.None)
      return Unit
    }

    return Unit
  }
}
