/*
 * Runs one scroll animation along the current orientation. The converted consumed amount is then
 * written into the shared vector, and its other axis keeps the value read before animating.
 */
package unnamed

internal class ScrollAnimationLambda(
    private val scrollableState: ScrollLogic,
    private val animationState: VectorRef,
    private val initialOffset: PackedVector,
) {
    /**
     * Runs the scroll animator of [scrollableState] with the component of [initialOffset] along the
     * current orientation, then writes the consumed amount into that component of [animationState].
     */
    suspend operator fun invoke(scrollAnim: ScrollParams) {
        val animationSpec = AnimationSpec3(
            scrollableState = scrollableState,
            scrollParams = scrollAnim,
        )
        val scrollAnimator = scrollableState.scrollAnimator
        // This snapshot is taken before the animation suspends, so the untouched axis written back
        // comes from it.
        var prevValue = animationState.value
        val consumed = scrollAnimator.animate(
            animationSpec = animationSpec,
            initialOffset = scrollableState.convertDelta(
                if (scrollableState.orientation == ScrollOrientation.Horizontal) {
                    initialOffset.x
                } else {
                    initialOffset.y
                }
            )
        )
        // convertDelta is applied both to the starting offset and to the consumed result.
        val consumedAll = scrollableState.convertDelta(consumed)
        // For example, horizontal with prevValue (3, 7) and consumedAll 5 stores (5, 7).
        prevValue = if (scrollableState.orientation == ScrollOrientation.Horizontal) {
            prevValue.copy(x = consumedAll)
        } else {
            prevValue.copy(y = consumedAll)
        }
        animationState.value = prevValue
    }
}
