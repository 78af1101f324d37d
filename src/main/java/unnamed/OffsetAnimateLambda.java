/*
 * Three-argument suspend lambda that maps an event's timestamp to a slider offset. It writes that
 * offset into the slider state's offsetAnimatable.
 */
package unnamed;

public final class OffsetAnimateLambda extends SuspendLambda implements Function3 {
    public long time;
    public final SliderState $state;

    public OffsetAnimateLambda(SliderState sliderState, Continuation continuation) {
        super(3, continuation);
        $state = sliderState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Dispatcher dispatcher = (Dispatcher) p1;
        Event event = (Event) p2;
        Continuation continuation = (Continuation) p3;
        OffsetAnimateLambda offsetAnimateLambda = new OffsetAnimateLambda($state, continuation);
        long timestamp = event.timestamp;
        offsetAnimateLambda.time = timestamp;
        UnitValue unitValue = UnitValue.INSTANCE;
        offsetAnimateLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object p2) {
        ResultKt.throwOnFailure(p2);
        long elapsed = time;
        SliderState sliderState = $state;
        // A reversed layout mirrors the fraction against maxOffset. For example, with maxOffset
        // 100 and a fraction of 30 the result is 70, and 30 otherwise.
        float offset = sliderState.reverseLayout
                ? sliderState.maxOffset.getValue() - Event.durationFraction(elapsed)
                : Event.durationFraction(elapsed);
        float value = sliderState.minOffset.getValue();
        // minOffset is subtracted last. With minOffset 10 the stored values become 60 (reversed)
        // or 20.
        sliderState.offsetAnimatable.setValue(offset - value);
        return UnitValue.INSTANCE;
    }
}
