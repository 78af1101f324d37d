/*
 * Flings the owner's scrollable state with a velocity derived per axis, preferring the state's
 * transform when present.
 */
package unnamed

suspend fun flingAnimation(owner: ScrollableStateHolder, velocity: Long) {
    val scrollableState = owner.scrollableState
    // Axis selector: 1 for horizontal, 2 otherwise.
    val initialVelocity = ScrollMath.fling(velocity, 0.0f, 0.0f, if (scrollableState.orientation == ScrollOrientation.Horizontal) 1 else 2)
    val fling = FlingScroll(scrollableState, null)
    val flingingPhysics = scrollableState.transform
    if (flingingPhysics != null && (scrollableState.scrollScope.isScrollInProgress() || scrollableState.scrollScope.canFling())) {
        flingingPhysics.transform(initialVelocity, fling)
    } else {
        // Reached with no transform, or when the scope is neither scrolling nor able to fling.
        fling(initialVelocity)
    }
}
