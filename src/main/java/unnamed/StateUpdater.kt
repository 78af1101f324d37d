/*
 * Each update call passes the buffer to the holder's push and does nothing else.
 */
package unnamed

class StateUpdater(
    private val holder: EventFlowHolder,
    private val buffer: PageBuffer,
) {
    suspend fun update() {
        holder.push(buffer)
    }
}
