/*
 * Delegates collection to the source, passing the invocation's collector and the stored transform.
 */
package unnamed

class FlowTransformLambda(
    private val source: FlowSource,
    private val transform: FlowTransform,
) {
    suspend operator fun invoke(collector: u636ue4cue4cue3aue38ue3aue4due4due4cue36) {
        source.collectWith(collector, transform)
    }
}
