package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Keeps the latest constraints passed to measure and lets callers suspend until they are usable
class FrameClock2 : FrameTimeSource, MeasureHandler {
    var lastTime: Long = 0L
    var callbacks: ArrayList<Continuation<Unit>> = ArrayList()

    override fun measure(owner: LayoutOwner2, context: LayoutNode3, constraints: Long): DataSource3 {
        // Remember the constraints and wake any waiters
        updateTime(constraints)

        // Measure the node with the same constraints
        val layout = context.layout(constraints)
        val width = layout.width
        val height = layout.height

        val policy = FunctionAdapter(layout, 1)

        return owner.measure(width, height, MeasurePolicy2.EMPTY, policy)
    }

    override suspend fun awaitFrame(): RangePair {
        // Wait until updateTime receives a value for which isInfinite is false
        if (Constraints2.isInfinite(lastTime)) {
            var waiter: Continuation<Unit>? = null

            try {
                // The continuation is stored before suspending so updateTime can resume it.
                suspendCancellableCoroutine<Unit> {
                    waiter = it
                    callbacks.add(it)
                }
            } finally {
                // Runs on resume and on cancellation, so a cancelled waiter is dropped and
                // updateTime never resumes it.
                callbacks.remove(waiter)
            }
        }

        // Extract start and end indices
        val start = Constraints2.index(lastTime)
        val end = Constraints2.indexOf(lastTime)

        // Create boxed value classes
        val startBox = if (start != Int.MAX_VALUE) {
            FloatPacker.pack(start)
            ValueBox(start)
        } else {
            CoroutineDefaults.INSTANCE
        }
        val endBox = if (end != Int.MAX_VALUE) {
            FloatPacker.pack(end)
            ValueBox(end)
        } else {
            CoroutineDefaults.INSTANCE
        }

        return RangePair(startBox, endBox)
    }

    // Stores the value and resumes all waiters once it is no longer infinite
    fun updateTime(time: Long) {
        lastTime = time

        if (!Constraints2.isInfinite(time)) {
            val waiters = callbacks

            if (waiters.isNotEmpty()) {
                // A fresh list is swapped in before resuming, so waiters removing themselves edit
                // the new list, not the one being iterated.
                callbacks = ArrayList()
                waiters.forEach { it.resume(Unit) }
            }
        }
    }
}
