/*
 * Animates the flow holder toward the given scale using the default spec.
 */
package unnamed

class ScaledCollectTask(
    private val flowHolder: FlowHolder,
    private val scale: Float,
) {
    suspend fun run() {
        flowHolder.animate(AnimationTarget(scale), AnimationDefaults.spec)
    }
}
