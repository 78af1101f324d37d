/*
 * Collects events into the outcome, then disposes the optional handle once collection returns.
 */
package unnamed

class CollectTask(
    private val eventFlowHolder: EventFlowHolder,
    private val outcome: Outcome2,
    private val disposableHandle: DisposableHandle?,
) {
    suspend fun run() {
        eventFlowHolder.collect(outcome)
        disposableHandle?.dispose()
    }
}
