package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BackProgressCollector2(
    private val dispatcher: Dispatcher,
    private val timeoutMillis: Long,
    private val eventHolder: EventFlowHolder,
    private val referenceHolder: ReferenceHolder
) {

    suspend fun collect(scope: CoroutineScope) {
        // Emits the start event from a separate job while waiting for the outcome
        val job = scope.launch {
            StartEmitter(referenceHolder, timeoutMillis, eventHolder).collect()
        }
        val success = dispatcher.tryAwaitRelease()

        if (job.isActive) {
            // The start event was never emitted: stop the job and emit start and end together
            job.cancel()
            // Join so the cancelled job cannot emit after the events below.
            job.join()
            // When the outcome failed and no start was emitted, nothing is sent.
            if (success) {
                val started = Started(timeoutMillis)
                val result = Success(started)
                eventHolder.emit(started)
                eventHolder.emit(result)
            }
        } else {
            val current = referenceHolder.value
            if (current != null) {
                val result: Outcome2 = if (success) {
                    Success(current)
                } else {
                    Failure2(current)
                }
                eventHolder.emit(result)
            }
        }

        // Cleared on every path so a later collect never sees this reference.
        referenceHolder.value = null
    }
}
