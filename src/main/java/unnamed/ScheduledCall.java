/*
 * Single-argument callback that, given a time as a Number, builds a DisappearingItemState from the
 * reader's converter and target value, the layout scope and that time, runs one frame on it
 * through AnimationRunner, then stores the state in the shared holder.
 */
package unnamed;

public final class ScheduledCall extends ArityLambda implements Function1 {
    public final ValueHolder7 holder;
    public final Object value;
    public final SourceReader reader;
    public final LayoutScope scope;
    public final AnimationState2 state;
    public final float factor;
    public final Function1 callback;

    public ScheduledCall(ValueHolder7 holder, Object value, SourceReader reader,
            LayoutScope scope, AnimationState2 state, float factor, Function1 callback) {
        super(1);
        this.holder = holder;
        this.value = value;
        this.reader = reader;
        this.scope = scope;
        this.state = state;
        this.factor = factor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object invocationTime) {
        // Any Number is accepted; another type fails with ClassCastException.
        long time = ((Number) invocationTime).longValue();
        ValueConverter clock = reader.getConverter();
        Object timeProvider = reader.getTargetValue();
        Counter timeSource = new Counter(state, 1);
        DisappearingItemState itemState = new DisappearingItemState(
                value, clock, scope, time, timeProvider, time, timeSource);
        AnimationRunner.runFrame(
                itemState, time, factor, reader, state, callback);
        // The holder is written only after runFrame returns, so it keeps its previous state if
        // runFrame throws.
        holder.value = itemState;
        return UnitValue.INSTANCE;
    }
}
