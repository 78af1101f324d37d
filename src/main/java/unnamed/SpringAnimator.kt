package unnamed

import kotlin.math.abs

// Runs the animation on [rect]; if [canvas] is then left with a tiny non-zero offset, it is reset to its current index
class SpringAnimator(
    val rect: Rect2,
    val canvas: Canvas2
) : ScrollAnimator {
    override suspend fun animate(spec: AnimationSpec3, initial: Float): Float {
        val result = rect.animateWith(spec, initial, SpringAnimatorCallback(this, spec))

        // Offset left over after the animation
        val measurements = canvas.spring
        val config = measurements.spring as ParcelableFloatState
        val currentOffset = config.value()

        // Only reset when the offset is non-zero but below 0.001
        if (currentOffset != 0f && abs((canvas.spring.spring as ParcelableFloatState).value()) < 1e-3) {
            val currentIndex = canvas.currentIndex()

            // Page loading is launched only while the canvas job is active; the reset below runs
            // either way.
            if (canvas.job.isActive()) {
                val scope = (canvas.lazy.value as SharedScope).scope
                BitUtil.launch(scope, null, LoadPagesAction(canvas, null), 3)
            }
            // Setting a zero offset at the current index removes the residue below 0.001.
            canvas.set(0f, currentIndex, false)
        } else {
            (canvas.spring.spring as ParcelableFloatState).value()
        }
        // The result comes from the animation alone; the reset changes only the canvas.
        return result
    }
}
