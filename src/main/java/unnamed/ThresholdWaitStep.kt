/*
 * Moves the flow's Dp state to threshold unless it is already there. When immediate is false, it
 * updates the flow directly. When immediate is true, it calls DelaySupport with a buffer chosen
 * from the tuple.
 */
package unnamed

class ThresholdWaitStep(
    private val flow: FlowHolder,
    private val threshold: Float,
    private val immediate: Boolean,
    private val tuple: FloatTuple6,
    private val outcome: Outcome2
) {
    suspend fun run() {
        val current = (flow.state.value as Dp).value
        // equals treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        if (!current.equals(threshold)) {
            if (immediate) {
                val currentValue = (flow.state.value as Dp).value
                // If the value matches none of the four tuple entries, the buffer is null.
                val buffer: Outcome2? = when {
                    currentValue.equals(tuple.first) -> LongValue(0L)
                    currentValue.equals(tuple.second) -> PageBuffer()
                    currentValue.equals(tuple.third) -> AnyHolder()
                    currentValue.equals(tuple.fourth) -> NullHolder()
                    else -> null
                }
                DelaySupport.delay(flow, threshold, buffer, outcome)
            } else {
                flow.update(Dp(threshold))
            }
        }
    }
}
