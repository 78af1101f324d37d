/*
 * Makes the same call as PageLoader.load: the transform gets the dispatcher and an Event of the
 * current state value.
 */
package unnamed

class PageRefresher(
    private val transform: PageTransform,
    private val dispatcher: Dispatcher,
    private val state: PageState,
) {
    suspend fun refresh() {
        transform(dispatcher, Event(state.value))
    }
}
