package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

internal suspend fun CoroutineScope.collect(
    source: Channel<Any>,
    holder: FlowHolder,
    setInternal: ValueSetter,
    otherSetter: ValueSetter
) {
    for (msg in source) {
        // Prefer a newer value that is already waiting in the channel
        val next = source.tryReceive().getOrNull() ?: msg
        // Each update runs in its own child coroutine; a newer one cancels the running one
        // through the holder's mutex, so the last value wins.
        launch {
            updateFlowValue(next, holder, setInternal, otherSetter)
        }
    }
}
