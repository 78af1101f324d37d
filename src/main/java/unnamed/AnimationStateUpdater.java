/*
 * Draws one frame per event: invoke reads the event's frame time, asks the shared source for its
 * animated value, and hands both to drawArc with half the resolved size.
 */
package unnamed;

public final class AnimationStateUpdater extends SuspendFunction2 implements BinaryFunction {
    public final AnimationSource state;
    public final boolean reset;

    public AnimationStateUpdater(AnimationSource state, boolean reset) {
        super(2);
        this.state = state;
        this.reset = reset;
    }

    @Override
    public final Object invoke(Object scope, Object event) {
        DrawScope layoutScope = (DrawScope) scope;
        long timeNanos = ((Event) event).timeNanos;
        PathHelper base = PathHelper.BASE;
        // The second argument is always true here; only the reset flag varies per instance.
        var value = state.getAnimatedValue(reset, true);

        // Half of the resolved size is passed along with the frame time.
        var sizePx = layoutScope.toPx(PathHelper.DEFAULT) / 2.0F;
        DrawScope.drawArc(layoutScope, value, sizePx, timeNanos, 120);

        return UnitValue.INSTANCE;
    }
}
