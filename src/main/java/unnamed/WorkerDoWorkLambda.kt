/*
 * Runs the worker's doWork and settles its future with the result, or with any thrown exception.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerDoWorkLambda(
    private val worker: CoroutineWorker,
) : SuspendLambda(2) {
    public override suspend fun invoke(receiver: Any?) {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (e: Throwable) {
            worker.future.setException(e)
        }
    }
}
