package unnamed

/**
 * Collects the stream held by [flow] with a collector for [flowCollector].
 */
class SuspendFlowLauncher(
    @JvmField val flow: EventFlowHolder,
    @JvmField val flowCollector: CachedProvider
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val stream = flow.coroutine
        // Each call collects the stream with a fresh collector for the same provider.
        stream.collect(ProviderCollector(flowCollector, 2))
    }
}
