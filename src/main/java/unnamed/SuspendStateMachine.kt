/*
 * Runs one of several suspend callbacks, chosen by an integer label, and treats the receiver and
 * arg fields as a different type in each. Labels 0 and 1 are hand-built state machines. Each one
 * either reuses a resumed continuation or wraps the caller's, saves its locals on that
 * continuation before a nested suspend call, and restores them on resume. Labels 2 and 3 route an
 * Outcome into holder state or a source. Label 4 compares packed positions to either schedule an
 * UpdateTask or emit directly, and any other label forwards a cancellation pair to a two-argument
 * lambda.
 */
package unnamed

class SuspendStateMachine : SuspendAction {
    /**
     * Selects the branch of invoke. It is set once in a constructor and never changed.
     */
    @JvmField
    val label: Int

    /**
     * Cast to a different type in each branch, so a receiver that doesn't match the label fails
     * with ClassCastException inside invoke.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val arg: Any?

    override fun invoke(data: Any?, continuation: Continuation): Any? {
        return when (label) {
            0 -> {
                var value = data
                // A continuation whose label carries the sign bit is being resumed and is reused
                val sm: ResumableCall
                if (continuation is ResumableCall && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the flag leaves the real state in the label before the when below
                    // reads it.
                    continuation.label -= Int.MIN_VALUE
                    sm = continuation
                } else {
                    // Otherwise the caller's continuation is wrapped, so this call has its own
                    // place to save state.
                    sm = ResumableCall(this, continuation)
                }
                var result = sm.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val machine: SuspendStateMachine
                when (sm.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The receiver and input are saved, and the label is set to 1 before the
                        // call, so that a later resume lands in state 1 with the locals intact.
                        sm.self = this
                        sm.data = value
                        sm.label = 1
                        result = ((receiver as LambdaBase) as ComposeFunction).invoke(value, sm)
                        // Suspension passes the marker straight up. The rest of the branch runs on
                        // resume in state 1.
                        if (result === suspended) return suspended
                        machine = this
                    }

                    1 -> {
                        // Restores the locals saved in state 0. Here result holds the callee's
                        // resumed value.
                        value = sm.data
                        machine = sm.self
                        ResultKt.throwOnFailure(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A true result stores the input in the holder and aborts with
                // ResumableCallException carrying the machine. A false result completes with Unit.
                if (result as Boolean) {
                    val holder = machine.arg as ValueHolder
                    holder.value = value
                    throw ResumableCallException(machine)
                }
                return UnitValue.UNIT
            }

            1 -> {
                // A continuation whose label carries the sign bit is being resumed and is reused
                val sm: ResumableMappingCall
                if (continuation is ResumableMappingCall && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    sm = continuation
                } else {
                    sm = ResumableMappingCall(this, continuation)
                }
                val result = sm.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (sm.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Rewrites the outcome before forwarding it. A LongValue is shifted by
                        // cache.value and recorded, and a later Success or Failure can take that
                        // shifted value back.
                        var outcome = data as Outcome
                        val cache = arg as ExpiringCache
                        if (outcome is LongValue) {
                            val l = Position.plus(outcome.value, cache.value)
                            val moved = LongValue(l)
                            // The key is the original LongValue object, while Failure and Success
                            // look up by their value, so they only match when that value equals
                            // the original LongValue.
                            cache.map[outcome] = moved
                            outcome = moved
                        } else if (outcome is Failure) {
                            val v = cache.map
                            val k = outcome.value
                            // remove makes each entry usable once. With no entry, the outcome is
                            // forwarded unchanged.
                            val value = v.remove(k) as LongValue?
                            if (value != null) {
                                outcome = Failure(value)
                            }
                        } else if (outcome is Success) {
                            val v = cache.map
                            val k = outcome.value
                            val value = v.remove(k) as LongValue?
                            if (value != null) {
                                outcome = Success(value)
                            }
                        }
                        // State 1 is set before delegating, so resumption only has to check the
                        // result.
                        sm.label = 1
                        if ((receiver as SuspendAction).invoke(outcome, sm)
                            === suspended) return suspended
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return UnitValue.UNIT
            }

            2 -> {
                val outcome = data as Outcome
                val holder = this.receiver as EffectHost
                if (outcome is LongValue) {
                    // The container is created lazily on the first LongValue and cached on the
                    // holder for later values.
                    val set = holder.set ?: run {
                        val size = holder.capacity
                        val array = ContainerFactory.create(size)
                        holder.set = array
                        checkNotNull(array)
                    }

                    // Each LongValue creates a new handle, configures it from the holder's current
                    // time, count, clock, rate and mode, and publishes it in state.
                    val value2 = set.create(holder)
                    val l = holder.time
                    val count = holder.count
                    val packedValue = (holder.clock.value as LongWrapper).value
                    val floatValue = (holder.rate.value as FloatWrapper).value
                    val mode = holder.mode

                    value2.update(outcome, holder.ref, l, count, packedValue, floatValue, mode)
                    val v = holder.state
                    v.value = value2
                } else if (outcome is Success) {
                    val ref = outcome.value
                    val v = holder.state
                    // Success and Failure both release the handle currently in state, if there is
                    // one. State itself still refers to it afterwards.
                    val value2 = v.value as EffectHandle?
                    if (value2 != null) {
                        value2.release()
                    }
                } else if (outcome is Failure) {
                    val error = outcome.value
                    val v = holder.state
                    val value2 = v.value as EffectHandle?
                    if (value2 != null) {
                        value2.release()
                    }
                } else {
                    // Any other outcome goes to the holder's owner, with arg as the scope.
                    val sink = arg as TaskScope
                    val source = holder.owner
                    source.add(outcome, sink)
                }
                UnitValue.UNIT
            }

            3 -> {
                val outcome = data as Outcome
                val holder = this.receiver as AutofillFieldAccess
                // A deferred outcome is emitted at once when the holder is ready, and is otherwise
                // added to its queue.
                if (outcome is DeferredOutcome) {
                    if (holder.ready) {
                        holder.emit(outcome)
                    } else {
                        holder.queue.add(outcome)
                    }
                } else {
                    var source = holder.source
                    // The source is built and the holder registered only once, on the first
                    // outcome that isn't deferred.
                    if (source == null) {
                        val config = holder.config
                        val enabled = holder.enabled
                        source = FlowSource(enabled, config)
                        TaskContinuation.register(holder)
                        holder.source = source
                    }
                    source.add(outcome, arg as TaskScope)
                }
                UnitValue.UNIT
            }

            4 -> {
                val x = (data as Position).packedValue
                val holder = receiver as FlowHolder
                // The mask clears the sign bit of each 32-bit half, so the comparison below
                // ignores sign.
                val q = (holder.get() as Position).packedValue and 0x7fffffff7fffffffL
                var outcome: Any? = UnitValue.UNIT
                // Both 32-bit halves of 9205357640488583168L hold the bits of Float.NaN
                if (q != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and x) != 9205357640488583168L &&
                    Float.fromBits(((holder.get() as Position).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((x and 0xffffffffL).toInt())
                ) {
                    // When neither position equals the marker constant and their low halves differ
                    // as floats, an UpdateTask is scheduled on arg's scope instead of emitting.
                    TaskLauncher.schedule(arg as TaskScope, null, UpdateTask(holder, x, null), 3)
                } else {
                    val sink = holder.emit(continuation, Position(x))
                    // Only the suspended marker is passed back. Any other emit result is replaced
                    // by Unit.
                    if (sink === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        outcome = sink
                    }
                }
                outcome
            }

            else -> {
                // Every label other than 0 to 4, including negative ones, lands here.
                val cancellation = data as AbstractRegistration
                val subscription = arg as CancellationCause
                (receiver as ArityLambda).invoke(subscription, cancellation)
                UnitValue.UNIT
            }
        }
    }

    /**
     * Stores the three values as given. The value i picks the branch, so it must match the types
     * that receiver and arg are cast to there.
     */
    constructor(lifecycle: Any?, i: Int, subscription: Any?) {
        this.label = i
        this.receiver = lifecycle
        this.arg = subscription
    }

    /**
     * Fixes label 0, the branch that calls dispatch and stores the input into the holder.
     */
    constructor(dispatch: ComposeFunction, continuation: ValueHolder) {
        this.label = 0
        this.receiver = dispatch as LambdaBase
        this.arg = continuation
    }
}
