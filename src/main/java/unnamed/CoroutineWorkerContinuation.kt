package unnamed

import androidx.work.CoroutineWorker

/**
 * Block run for [worker] that is meant to hand its foreground info to [progress].
 */
class CoroutineWorkerContinuation(
    @JvmField val progress: Listener,
    @JvmField val worker: CoroutineWorker
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // The worker provides no foreground info, so this always fails
        throw IllegalStateException("Not implemented")
    }
}
