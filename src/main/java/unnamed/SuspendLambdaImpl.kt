/*
 * Suspend block that marks owner as running and runs an AnimationBlock through owner's runner at
 * default priority. It resumes waiting requests when the run succeeds.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class SuspendLambdaImpl(
    private val owner: AnimatedNode,
    private val state: TaskState,
    private val spec: TaskSpec
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        var cancellation: CancellationException? = null
        // The calling scope's job is handed to the AnimationBlock.
        val job = WorkJobs.jobOf(scope.context())
        try {
            owner.running = true
            owner.runner.run(RunPriority.Default, AnimationBlock(state, owner, spec, job, null))
            owner.requests.resumeAll()
        } catch (e: CancellationException) {
            cancellation = e
            // Rethrown so cancellation still reaches the caller after its cause is recorded.
            throw e
        } finally {
            // Pending requests are released with the cancellation cause, or null when the run ended normally
            owner.running = false
            owner.requests.cancelAll(cancellation)
            owner.tracking = false
        }
    }
}
