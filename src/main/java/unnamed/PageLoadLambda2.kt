/*
 * On each event, launches an update with the event's timestamp, suspends until the dispatcher's
 * result arrives, then launches a second job that stores that result.
 */
package unnamed

import kotlinx.coroutines.launch

class PageLoadLambda2(
    val pages: SpecProvider,
    val valueSetter: ValueSetter,
) : suspend (Dispatcher, Event) -> Unit {

    override suspend fun invoke(dispatcher: Dispatcher, event: Event) {
        val timestamp = event.timestamp

        pages.launch {
            valueSetter.value.update(timestamp)
        }

        val result = dispatcher.await()

        pages.launch {
            valueSetter.setValue(result)
        }

    }
}
