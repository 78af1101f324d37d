/*
 * Hands the action a SwitchLambda wrapping params, the constant 3 and scrollable.
 */
package unnamed

class DelayStep(
    private val action: SuspendingAction,
    private val scrollable: ScrollableState
) {
    suspend fun run(params: ScrollParams) {
        action.invoke(SwitchLambda(params, 3, scrollable))
    }
}
