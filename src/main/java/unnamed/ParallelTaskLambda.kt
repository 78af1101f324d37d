/*
 * Launches the launcher at the given index with a callback tied to the shared source, then counts
 * down a shared counter so the source completes after all tasks end.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelTaskLambda
(
    private val launchers: Array<Launcher>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val source: SuspendingSource,
) : SuspendLambda(2) {

    public override suspend fun invoke(receiver: Any?) {
        try {
            launchers[index].launch(ParallelCallback(source, index))
        } finally {
            // The last task to finish completes the shared source.
            val left = remaining.decrementAndGet()
            // decrementAndGet is atomic, so only the task whose decrement moves the count from 1
            // to 0 completes the source.
            if (left == 0) ColorMatrices.complete(source)
        }
    }
}
