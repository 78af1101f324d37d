package unnamed

// Collects from the source while a helper job runs in the scope; the job is cancelled once collecting ends
class AnimateStepCoroutine(val source: SuspendingSource) : suspend (LaunchScope) -> SpringState {

    override suspend fun invoke(scope: LaunchScope): SpringState {
        val job = BitUtil.launch(scope, null, CollectLambda(2, null), 3)

        val springState: SpringState
        try {
            springState = source.collect() as SpringState
        } finally {
            // Cancelled in finally so the helper job stops even when collect throws or is
            // cancelled.
            job.cancel(null)
        }

        return springState
    }
}
