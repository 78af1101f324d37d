package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.updateViewFloat(
    statsData: ValueHolder7,
    dispatchers: DispatcherHolder,
    stateProvider: StateProvider,
    stateListener: StateListener,
    view: View
) {
    // Declared outside try so the finally block can cancel a collector that was started before a
    // failure.
    var flowJob: Job? = null
    try {
        val receiver = statsData.receiver
        if (receiver != null) {
            // Shared float state, looked up through the view's application context
            val reader = view.context.applicationContext.getOrPutReader()
            // Send the current value to the receiver first, then follow later changes
            val paramValue = reader.value
            receiver.view.setFloat(paramValue)
            // Start a child coroutine that forwards new floats to the receiver
            flowJob = launch {
                reader.collect { receiver.view.setFloat(it) }
            }
        }
        // Run the send work on the holder's dispatcher
        val sendTask: suspend () -> Unit = { dispatchers.sendAll() }
        // Captured before withContext switches dispatchers, so the handle refers to the caller's
        // context.
        val handle = contextHandle(currentCoroutineContext())
        withContext(dispatchers.dispatcher) {
            dispatchers.runSend(sendTask, handle)
        }
    } finally {
        // The launched collector is a child of this scope, which cannot complete until that
        // collector is cancelled.
        flowJob?.cancel()
        // Runs on success, failure or cancellation, even when no receiver was set.
        stateProvider.registry.remove(stateListener)
    }
}
