package unnamed

import kotlin.jvm.internal.Ref

class SpringFlingSuspendLambda(
    val startValue: Ref.FloatRef,
    val current: Ref.ObjectRef<Bounds>,
    val spring: Ref.ObjectRef<SpringState>,
    val maxDelta: Float,
    val scroller: FlingScroller,
    val scale: Float,
    val scrollState: ScrollController
) : suspend (ScrollParams) -> Unit {

    override suspend fun invoke(scope: ScrollParams) {
        // Set again by the scroller or the frame callback when another pass is needed
        val again = Ref.BooleanRef()
        again.element = true
        while (again.element) {
            // Cleared at the start of each pass, so the loop ends unless the scroller or the
            // callback sets it again.
            again.element = false
            val position = startValue.element - current.element.value
            // The clamped path runs only while the spring is moving and the gap is at least
            // maxDelta. For example, position -7 with maxDelta 5 scrolls by -5.
            if (!spring.element.isAtRest && !(Math.abs(position) < maxDelta)) {
                // Clamp the step to maxDelta and animate the rest of the way
                val step = Math.signum(position) * maxDelta
                scroller.scrollBy(scope, step)
                val innerHolder = current.element
                val springStep = AnimationSpecs.springStep(innerHolder, innerHolder.value + step, 0.0f, 30)
                current.element = springStep
                // Duration proportional to the remaining distance, capped at 100
                var frames = AnimationSpecs.frames(Math.abs(startValue.element - springStep.value) / scale)
                if (frames > 100) frames = 100
                val springHolder = current.element
                val target = startValue.element
                val onFrame = FlingLambda(scroller, spring, startValue, scrollState, again, 3)
                val previous = Ref.FloatRef()
                previous.element = springHolder.value
                AnimationRunner.run(
                    springHolder,
                    target,
                    AnimationTiming.duration(frames, 2, MotionConstants.default),
                    true,
                    AnimationLambda(previous, scroller, scope, onFrame, 5)
                )
                if (!again.element) {
                    // Runs only if the frame callback did not request another pass. It passes 50
                    // minus the frames used, so 30 frames leave 20.
                    again.element = scroller.animate(spring, startValue, scrollState, current, 50L - frames)
                }
            } else {
                // Close enough or spring at rest: jump straight to the target
                scroller.scrollBy(scope, position)
                again.element = scroller.animate(spring, startValue, scrollState, current, 50L)
            }
        }
    }
}
