/*
 * Animates the source's holder to one fixed progress value under the given timeout policy.
 */
package unnamed

class FloatProgressEmitter(
    private val source: FlowSource,
    private val progress: Float,
    private val policy: TimeoutPolicy
) {

    suspend fun collect() {
        (source.holder as FlowHolder).animateTo(progress, policy)
    }
}
