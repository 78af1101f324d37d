/*
 * Draw callback that paints up to two segments on a DrawScope, then hands the same scope to a
 * follow-up callback. Where the segments split depends on a base value, read fresh on each call,
 * and on a ratio taken from the scope's time readings.
 */
package unnamed;

public final class RateLimitedAction extends Lambda implements Function1 {
    public final int burst;
    public final float refillRate;
    public final Action2 valueProvider;
    public final long durationFirst;
    public final long durationSecond;
    public final Function1 callback;

    public RateLimitedAction(int burst, float refillRate, Action2 valueProvider, long durationFirst, long durationSecond, Function1 callback) {
        super(1);
        this.burst = burst;
        this.refillRate = refillRate;
        this.valueProvider = valueProvider;
        this.durationFirst = durationFirst;
        this.durationSecond = durationSecond;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope) object;
        float seconds = TimeUtil.toSeconds(drawScope.getTime());
        int burst = this.burst;
        float refillRate = this.refillRate;
        // The numerator is refillRate plus scale(seconds) only when burst is nonzero and the
        // seconds reading does not exceed the nanos reading. In every case it is divided by the
        // scaled nanos reading.
        float ratio = (burst != 0
                && !(TimeUtil.toSeconds(drawScope.getTime()) > TimeUtil.toNanos(drawScope.getTime()))
                ? refillRate + drawScope.scale(seconds) : refillRate)
                / drawScope.scale(TimeUtil.toNanos(drawScope.getTime()));
        float baseValue = ((Number) this.valueProvider.get()).floatValue();
        // Example: a base of 0.3 and a ratio of 0.5 give 0.6, so a segment from 0.6 to 1.0 is
        // drawn. A base of 0.7 gives 1.2, and that segment is skipped.
        float adjustedValue = Math.min(baseValue, ratio) + baseValue;
        if (adjustedValue <= 1.0f) {
            Surface2.drawSegment(drawScope, adjustedValue, 1.0f, this.durationFirst, seconds, burst);
        }
        // The segment from 0 to the base value is drawn on every call, and always before the
        // callback runs.
        Surface2.drawSegment(drawScope, 0.0f, baseValue, this.durationSecond, seconds, burst);
        this.callback.invoke(drawScope);
        return UnitValue.unit;
    }
}
