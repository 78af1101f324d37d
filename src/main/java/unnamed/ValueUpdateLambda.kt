/*
 * Animates the holder to a new value when it differs from the flow's current value, then passes a
 * snapshot to the optional listener.
 */
package unnamed

class ValueUpdateLambda(
    private val value: Any?,
    private val holder: FlowHolder,
    private val modelSetter: ValueState<TransitionSpec>,
    private val sizeSetter: ValueState<ValueListener?>,
) : SuspendLambda(2) {

    public override suspend fun invoke(receiver: Any?) {
        val current = holder.flow.value
        // Equal values skip both the animation and the listener.
        if (value == current) return
        holder.animateTo(value, modelSetter.value)
        sizeSetter.value?.onValue(holder.snapshot())
    }
}
