/*
 * Starts an animation from a FlowHolder's current state and returns AnimationBounds with an end
 * reason. invoke builds a fresh instance with the same fields and starts it. On its first step the
 * code converts the value into a velocity, sets the target and the flag, and snapshots the current
 * state into an AnimationState2. It then runs AnimationRunner with a frame callback that shares a
 * BooleanRef. After the run, that ref decides the end reason. On finishing or on cancellation, the
 * holder is released.
 */
package unnamed

import java.util.concurrent.CancellationException

class SuspendingFlowCollector(
    val flowHolder: FlowHolder,
    val value: Any?,
    val collectScope: CollectScope,
    val timeout: Long,
    val block: Function1<*, *>,
    continuation: Continuation<*>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    /**
     * These fields keep the ref and the animation state across a suspension, because the locals
     * are lost when invokeSuspend returns COROUTINE_SUSPENDED.
     */
    var booleanRef: BooleanRef? = null
    var animationState: AnimationState2? = null
    var label = 0

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<*>
        return SuspendingFlowCollector(
            flowHolder,
            value,
            collectScope,
            timeout,
            block,
            continuation
        ).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendReturn = CoroutineSingletons.COROUTINE_SUSPENDED
        lateinit var ref: BooleanRef
        lateinit var anim: AnimationState2
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                try {
                    val scope = flowHolder.converter.toVector.invoke(value) as VelocityVector
                    flowHolder.currentState.velocity = scope
                    flowHolder.state.setValue(collectScope.target)
                    flowHolder.flag.setValue(true)
                    val state = flowHolder.currentState
                    val current = state.valueState.getValue()
                    val velocity = Vectors.copy(state.velocity)
                    val frameTime = state.lastFrameTime
                    val flag = state.running
                    anim = AnimationState2(state.converter, current, velocity, frameTime, Long.MIN_VALUE, flag)
                    ref = BooleanRef()
                    // The callback gets the same BooleanRef that is checked after the run, so
                    // whatever the callback sets there chooses the end reason.
                    val callback = AnimationFrameCallback(flowHolder, anim, block, ref, 0)
                    animationState = anim
                    booleanRef = ref
                    label = 1
                    val runResult = AnimationRunner.run(
                        anim,
                        collectScope,
                        timeout,
                        callback,
                        this
                    )
                    if (runResult === suspendReturn) {
                        return suspendReturn
                    }
                } catch (th: CancellationException) {
                    FlowHolder.release(flowHolder)
                    throw th
                }
            }
            // Resumed after the animation run has finished
            1 -> {
                // The values saved before suspending are restored here. These !! only succeed
                // after label 0 has stored them.
                ref = booleanRef!!
                anim = animationState!!
                try {
                    ResultKt.throwOnFailure(result)
                } catch (th2: CancellationException) {
                    FlowHolder.release(flowHolder)
                    throw th2
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }
        try {
            var endReason: AnimationEndReason?
            if (ref.element) {
                endReason = AnimationEndReason.BoundReached
            } else {
                endReason = AnimationEndReason.Finished
            }
            // The holder is released before the result is built, just as on the cancellation
            // paths.
            FlowHolder.release(flowHolder)
            return AnimationBounds(anim, 2, endReason)
        } catch (th3: CancellationException) {
            FlowHolder.release(flowHolder)
            throw th3
        }
    }
}
