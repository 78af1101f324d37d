/*
 * Passes the sender to the filter's withContinuation at UserInput priority.
 */
package unnamed

suspend fun UserInputSendContinuation(filter: PatternWindowState, sender: Sender) {
    filter.withContinuation(Priority.UserInput, sender)
}
