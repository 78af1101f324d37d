/*
 * Starts gesture detection on the received input scope and sends presses and taps to slider
 * handlers.
 */
package unnamed

class FlowCollectLambda2(
    private val slider: SliderState,
) : SuspendLambda(2) {

    public override suspend fun invoke(receiver: Any?) {
        // The receiver must be an InputScope, or the cast throws.
        val scope = receiver as InputScope
        GestureDetection.detect(
            scope,
            onPress = OffsetAnimateLambda(slider, null),
            onTap = SliderCallback(slider, 2),
        )
    }
}
