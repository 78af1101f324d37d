/*
 * Hands the dispatcher and an Event of the state's current value to the transform.
 */
package unnamed

class PageLoader(
    private val transform: PageTransform,
    private val dispatcher: Dispatcher,
    private val state: PageState,
) {
    suspend fun load() {
        transform(dispatcher, Event(state.value))
    }
}
