/*
 * Implements Launcher in one of two modes, chosen by the constructor. Mode 0 runs a stored suspend
 * block with a ContextBoundAction that wraps the incoming action, and it releases that wrapper
 * once the block finishes or fails. Mode 1 holds an array of launchers. It builds a CombineLambda
 * over them and starts it in a ScopedCoroutine tied to the caller's completion. payload is typed
 * Serializable so that it can hold either form.
 */
package unnamed

import java.io.Serializable

class ResumableWrapper : Launcher {
    /**
     * 0 means payload is a suspend block, and 1 means it is an array of launchers.
     */
    @JvmField val mode: Int
    @JvmField val payload: Serializable

    constructor(array: Array<Launcher>) {
        mode = 1
        payload = array
    }

    constructor(block: Function2<*, *, *>) {
        mode = 0
        // The block must be a SuspendLambda, or this cast throws.
        payload = block as SuspendLambda
    }

    override operator fun invoke(action: SuspendAction, completion: Continuation<*>): Any? {
        when (mode) {
            0 -> {
                val cont: WrapperContinuation
                // Reuse the caller's continuation when it is this method resuming itself
                if (completion is WrapperContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    // The sign bit flags a resumption, and clearing it restores the real state.
                    // For example, 1 + Int.MIN_VALUE becomes 1.
                    completion.label -= Int.MIN_VALUE
                    cont = completion
                } else {
                    cont = WrapperContinuation(this, completion)
                }
                val result = cont.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val unit = UnitValue.UNIT
                val sink: InterceptableContinuation
                // Label 1 means the block suspended earlier and has now resumed, and any other
                // nonzero label is invalid.
                if (cont.label != 0) {
                    if (cont.label != 1) {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                    // This is the wrapper stored in the first pass, so the same object is released
                    // on resumption.
                    sink = cont.collector
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The wrapper is released whether the block fails or succeeds, and on
                        // failure the error is rethrown afterwards.
                        sink.release()
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val guarded = ContextBoundAction(action, cont.context)
                    val outcome: Any? = try {
                        // The collector and label are stored before invoking, so that a suspended
                        // block can resume into the release path.
                        cont.collector = guarded
                        cont.label = 1
                        val returned = (payload as Function2<Any?, Any?, Any?>).invoke(guarded, cont)
                        // The block's own return value is discarded, and only the suspension
                        // marker or Unit is kept.
                        if (returned !== suspended) unit else returned
                    } catch (e: Throwable) {
                        guarded.release()
                        throw e
                    }
                    if (outcome === suspended) {
                        // Release is deferred until the resumed call reaches label 1.
                        return suspended
                    }
                    sink = guarded
                }
                sink.release()
                return unit
            }
            else -> {
                val launchers = payload as Array<Launcher>
                val supplier = ArraySupplier(14, launchers)
                val transform = TransformLambda(3, null)
                val block = CombineLambda(launchers, supplier, transform, action, null)
                // The scoped coroutine reuses the caller's context and reports its result to the
                // caller's completion.
                val coroutine = ScopedCoroutine(completion.context, completion, 0)
                var outcome: Any? = ScopeStarter.start(coroutine, true, coroutine, block)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val unit: Any = UnitValue.UNIT
                // A result that is not a suspension is replaced with Unit.
                if (outcome !== suspended) {
                    outcome = unit
                }
                return if (outcome === suspended) outcome else unit
            }
        }
    }
}
