/*
 * Emits the end value 1.0 to the release flow's holder, paired with a timed motion spec.
 */
package unnamed

suspend fun Continuation3.emitBackRelease(releaseFlow: ReleaseFlow) {
    val flowHolder = releaseFlow.flowHolder
    val f = 1.0f
    val spec = MotionSpecs.timedSpec(
        75,
        2,
        MotionConstants.defaultSpring
    )
    flowHolder.emit(f, spec)
}
