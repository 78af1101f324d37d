/*
 * Animates one float from a start value to a target after a fixed delay: the time past the delay
 * is clamped to the active duration and passed through an easing curve, and the total length
 * reported is the delay plus the duration.
 */
package unnamed;

public final class DelayedTweenSpec implements VectorizedSpec {
    public final PositionMap easing;
    public final long delayNanos;
    public final int durationMillis;
    public final long durationNanos;

    public DelayedTweenSpec(int i, int i2, PositionMap positionMap) {
        this.durationMillis = i;
        this.easing = positionMap;
        // Multiplying the int milliseconds by a long constant does the scaling in long arithmetic,
        // so large millisecond counts do not overflow int when converted to nanoseconds.
        this.durationNanos = i * 1000000L;
        this.delayNanos = i2 * 1000000L;
    }

    @Override // unnamed.VectorizedSpec
    public final float getValueFromNanos(long j, float f, float f2, float f3) {
        // Time since the delay ended, clamped to the duration.
        long coerceIn = j - this.delayNanos;
        if (coerceIn < 0L) {
            coerceIn = 0L;
        }
        if (coerceIn > this.durationNanos) {
            coerceIn = this.durationNanos;
        }
        long j2 = this.durationMillis;
        // A zero duration jumps straight to fraction 1 and avoids dividing by zero; for example, a
        // 300 ms duration, a 100 ms delay and a playtime of 250 ms give 150/300 = 0.5.
        float f4 = j2 == 0 ? 1.0f : (float) coerceIn / this.durationNanos;
        float transform = this.easing.transform(f4);
        // Blends the start value f and the target f2 by the eased fraction, so fraction 0 yields f
        // and fraction 1 yields f2.
        return (f2 * transform) + ((1 - transform) * f);
    }

    @Override // unnamed.VectorizedSpec
    public final long getDurationNanos(float f, float f2, float f3) {
        return this.delayNanos + this.durationNanos;
    }

    @Override // unnamed.VectorizedSpec
    public final float getVelocityFromNanos(long j, float f, float f2, float f3) {
        long coerceIn = j - this.delayNanos;
        if (coerceIn < 0L) {
            coerceIn = 0L;
        }
        if (coerceIn > this.durationNanos) {
            coerceIn = this.durationNanos;
        }
        // At the start of the active phase there is no earlier sample to compare against, so the
        // supplied velocity f3 is returned unchanged.
        if (coerceIn == 0) {
            return f3;
        }
        // A backward difference over one millisecond, multiplied by 1000, turns the change in
        // value into units per second.
        return (getValueFromNanos(coerceIn, f, f2, f3) - getValueFromNanos(coerceIn - 1000000, f, f2, f3)) * 1000.0f;
    }
}
