/*
 * Suspend block that collects releaseFlow, then drops state from the sender's registry and updates
 * the sender's sync.
 */
package unnamed

internal class FlowCollectCoroutine(
    private val releaseFlow: ReleaseFlow,
    private val sender: EntityShadowLayer,
    private val state: LongValue
) : suspend (WorkScope) -> Unit {

    override suspend fun invoke(scope: WorkScope) {
        try {
            releaseFlow.collect()
        } finally {
            // Unregister the entry once collection ends, however it ends
            sender.registry.remove(state)
            // Called only after the removal, once state is gone from the registry.
            ShadowLayerSync.update(sender)
        }
    }
}
