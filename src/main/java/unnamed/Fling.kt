/*
 * Awaits a spring state, reads the current X and Y, and steps the scroller with them, repeating
 * while the keepGoing check passes; activeFling is cleared on every exit, cancellation included.
 */
package unnamed

suspend fun SpecProvider.fling(scroller: FlingScroller) {
    try {
        if (!BundleHelper.check(keepGoing())) return
        val source = scroller.suspendingSource as SuspendingSource
        var spring = source.await() as SpringState
        while (true) {
            // Scroller fields are re-read on each pass.
            val stateSource = scroller.stateSource as StateSource
            val x = stateSource.read(Axis.X)
            val y = stateSource.read(Axis.Y)
            val scrollable = scroller.scrollable as ScrollTarget
            FlingScroller.step(scroller, scrollable, spring, x, y)
            if (!BundleHelper.check(keepGoing())) return
            spring = (scroller.suspendingSource as SuspendingSource).await() as SpringState
        }
    } finally {
        scroller.activeFling = null
    }
}
