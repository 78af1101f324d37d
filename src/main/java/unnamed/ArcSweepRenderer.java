/*
 * Draws a ring and an arc on it. A full 360-degree arc in $color comes first, then an arc in
 * $altColor whose start and length come from four observable states read on each call. The start
 * also shifts by an angle taken from $gap, unless the stroke cap is 0.
 */
package unnamed;

public final class ArcSweepRenderer extends ArityLambda implements Function1 {
    public final long $altColor;
    public final long $color;
    public final float $gap;
    public final ObservableRangeState $offsetState;
    public final ObservableRangeState $rotationState;
    public final StrokeStyle $style;
    public final ObservableRangeState $targetState;
    public final ObservableRangeState $valueState;

    public ArcSweepRenderer(long j, StrokeStyle strokeStyle, ObservableRangeState observableRangeState, ObservableRangeState observableRangeState2, ObservableRangeState observableRangeState3, ObservableRangeState observableRangeState4, float f, long j2) {
        super(1);
        this.$color = j;
        this.$style = strokeStyle;
        this.$rotationState = observableRangeState;
        this.$valueState = observableRangeState2;
        this.$targetState = observableRangeState3;
        this.$offsetState = observableRangeState4;
        this.$gap = f;
        this.$altColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float f;
        Surface2.drawArc(drawScope, 0.0f, 360.0f, this.$color, this.$style);
        // The rotation state is scaled by 216 and wrapped into [0, 360), then turned back by 90;
        // for a value of 2, 432 % 360 = 72 and 72 - 90 = -18 degrees.
        float rotation = ((((Number) this.$rotationState.state.getValue()).floatValue() * 216.0f) % 360.0f) + (-90.0f);
        // The sweep is the distance between value and target, so its sign does not matter.
        float fAbs = Math.abs(((Number) this.$valueState.state.getValue()).floatValue() - ((Number) this.$targetState.state.getValue()).floatValue());
        float fFloatValue = ((Number) this.$offsetState.state.getValue()).floatValue() + rotation;
        // Start angle is target plus offset plus rotation, for example 30 + 10 + (-18) = 22.
        float fFloatValue2 = ((Number) this.$targetState.state.getValue()).floatValue() + fFloatValue;
        // With cap 0 the arc starts right at the computed angle and no gap shift is added.
        if (this.$style.cap == 0) {
            f = 0.0f;
        } else {
            // Gap relative to the half size, turned from radians into degrees and halved
            float f2 = Surface2.size / 2;
            f = this.$gap / f2;
            // For gap 10 and size 100: 10 / 50 = 0.2 radians, times 57.29578 is about 11.46
            // degrees, halved to about 5.73.
            f = (f * 57.29578f) / 2.0f;
        }
        // Math.max keeps the sweep at 0.1 degrees or more, so the arc is still drawn when value
        // equals target.
        Surface2.drawArc(drawScope, fFloatValue2 + f, Math.max(fAbs, 0.1f), this.$altColor, this.$style);
        return UnitValue.INSTANCE;
    }
}
