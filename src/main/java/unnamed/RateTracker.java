/*
 * Tracks a target value with an optional override and optional min and max overrides, along with
 * values derived from that target. updateTarget resolves the effective target from these fields.
 * When the result differs from the last applied target, it moves currentValue to the new target
 * and clears the smoothed and pending values.
 */
package unnamed;

public final class RateTracker {
    public long appliedTarget;
    public long currentValue;
    public long maxOverride;
    public final long maxValue;
    public long minOverride;
    public final long minValue;
    public float neutralRatio;
    public long pendingTime;
    public float rateEnd;
    public float rateStart;
    public long smoothedDeviation;
    public long smoothedValue;
    public long target;
    public long targetOverride;

    // -9223372036854775807L marks a value as unset
    public RateTracker(long min, long max) {
        this.minValue = min;
        this.maxValue = max;
        this.target = -9223372036854775807L;
        this.targetOverride = -9223372036854775807L;
        this.minOverride = -9223372036854775807L;
        this.maxOverride = -9223372036854775807L;
        this.rateStart = 0.97f;
        this.rateEnd = 1.03f;
        this.neutralRatio = 1.0f;
        this.pendingTime = -9223372036854775807L;
        this.appliedTarget = -9223372036854775807L;
        this.currentValue = -9223372036854775807L;
        this.smoothedValue = -9223372036854775807L;
        this.smoothedDeviation = -9223372036854775807L;
    }

    /**
     * An unset target gives an unset result. A set targetOverride wins outright, with no clamping.
     * Otherwise the target is clamped to minOverride first and then to maxOverride. Target 500
     * with bounds 800 and 1000 gives 800, and target 1200 gives 1000. Because max is applied last,
     * it wins when the bounds cross: min 900, max 700 and target 500 give 700.
     */
    public final void updateTarget() {
        long tempTarget2 = this.target;
        long tempTarget;
        if (tempTarget2 != -9223372036854775807L) {
            tempTarget = this.targetOverride;
            if (tempTarget == -9223372036854775807L) {
                long other = this.minOverride;
                if (other != -9223372036854775807L && tempTarget2 < other) {
                    tempTarget2 = other;
                }
                long other2 = this.maxOverride;
                tempTarget = (other2 == -9223372036854775807L || tempTarget2 <= other2) ? tempTarget2 : other2;
            }
        } else {
            tempTarget = -9223372036854775807L;
        }
        // Only a change in the resolved target resets anything, so calling again with unchanged
        // inputs keeps the smoothed values.
        if (this.appliedTarget != tempTarget) {
            this.appliedTarget = tempTarget;
            this.currentValue = tempTarget;
            this.smoothedValue = -9223372036854775807L;
            this.smoothedDeviation = -9223372036854775807L;
            this.pendingTime = -9223372036854775807L;
        }
    }
}
