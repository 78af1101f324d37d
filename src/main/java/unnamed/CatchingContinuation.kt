package unnamed

import java.util.concurrent.CancellationException

class CatchingContinuation(
    private val collector: Collector2,
    private val block: suspend (EventScope) -> Unit
) : suspend (EventScope) -> Unit {
    // Repeats the block while the collector is active; a cancellation is only rethrown once it is not.
    override suspend fun invoke(scope: EventScope) {
        while (collector.isActive()) {
            try {
                block(scope)
                // Waits for Final idle before the next pass.
                scope.awaitIdle(ContextElement.Final)
            } catch (e: CancellationException) {
                if (!collector.isActive()) throw e
                // A swallowed cancellation still waits for Final idle before the block runs again.
                scope.awaitIdle(ContextElement.Final)
            }
        }
    }
}
