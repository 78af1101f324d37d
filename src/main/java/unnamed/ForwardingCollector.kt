/*
 * Packs several collector behaviours into one class: each constructor stores a kind code and fills
 * three untyped slots, and emit casts the slots back according to that code. The slots hold shared
 * references such as the previous value, the active job or the match flag, so state carries across
 * successive emit calls.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A collector whose behaviour is chosen by [kind]: 0 restarts a job for every value,
 * 1 publishes a match result, 2 forwards only changed values, 3 drops values while a
 * predicate holds, and any other kind emits inside a captured context.
 */
class ForwardingCollector : FlowCollector<Any?> {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(distinctFlow: DistinctFlow, previousValue: ValueRef, downstream: FlowCollector<Any?>) {
        kind = 2
        // Slot order differs from parameter order: the previous value goes in first, which is
        // where the kind 2 branch reads it.
        second = distinctFlow
        first = previousValue
        third = downstream
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val activeJob = first as ValueRef
                // Null means nothing was launched yet, so the first value launches directly.
                val previousJob = activeJob.value as Job?
                if (previousJob != null) {
                    // The job started for the previous value is cancelled and awaited first.
                    previousJob.cancel(SupersededException())
                    // Joining makes sure the superseded job has finished before the new one
                    // starts.
                    previousJob.join()
                }
                val block = third as suspend (Any?) -> Unit
                activeJob.value = (second as SpecProvider).launch { block(value) }
            }
            1 -> {
                // A false value skips the comparison and publishes false.
                val matches = if (value as Boolean) {
                    val check = (third as ValueSetter).value as (Any?, Any?) -> Any?
                    val source = second as MatchSource
                    check(source.current(), source.target.value) as Boolean
                } else {
                    false
                }
                (first as FlagState).value = matches
            }
            2 -> {
                val previousValue = first as ValueRef
                val last = previousValue.value
                // Markers.NONE lets the first value through; after that, equal values are dropped,
                // e.g. 1,1,2 emits 1,2.
                if (last === Markers.NONE || last != value) {
                    previousValue.value = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val matched = first as FlagRef
                val downstream = second as FlowCollector<Any?>
                // The flag never resets, so after the first failing value every later one passes
                // unchecked, e.g. predicate x<3 on 1,4,2 emits 4,2.
                if (matched.value) {
                    downstream.emit(value)
                } else if (!((third as ValuePredicate).matches(value) as Boolean)) {
                    matched.value = true
                    downstream.emit(value)
                }
            }
            else -> {
                ContextRunner.runWith(
                    first as EmitContext,
                    value,
                    second,
                    third as suspend (Any?) -> Unit,
                )
            }
        }
    }

    constructor(activeJob: ValueRef, scope: SpecProvider, block: suspend (Any?) -> Unit) {
        kind = 0
        first = activeJob
        second = scope
        third = block
    }

    /**
     * Nothing is checked here; the slots must match what the kind's branch casts them to.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(downstream: FlowCollector<Any?>, context: EmitContext) {
        kind = 4
        first = context
        // Captured once here and reused by every later emit.
        second = CoroutineSupport.captureState(context)
        val emitter: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = emitter
    }
}
