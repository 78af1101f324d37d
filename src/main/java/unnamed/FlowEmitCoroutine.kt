/*
 * Suspend block that collects the holder's eventFlow into a StateCollector for state, and does
 * nothing when no flow is set.
 */
package unnamed

internal class FlowEmitCoroutine(
    private val holder: ReferenceHolder,
    private val state: LongValue
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        val eventFlow = holder.eventFlow
        if (eventFlow != null) {
            eventFlow.collect(StateCollector(state))
        }
    }
}
