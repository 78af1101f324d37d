/*
 * Passes the flow's current value, zero and a timed default-spring spec to animate when invoked.
 */
package unnamed

class DelayedPulse(private val flow: ReleaseFlow) : suspend (SpecProvider) -> Unit {

    override suspend operator fun invoke(scope: SpecProvider) {
        animate(
            flow.value,
            0f,
            timedSpec(150, 2, MotionConstants.DefaultSpring),
            null,
            12
        )
    }
}
