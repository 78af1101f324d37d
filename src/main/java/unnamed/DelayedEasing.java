/*
 * Delays another TimeKeyMapper by a fixed number of nanoseconds. The reported duration grows by
 * the delay. Until the delay has passed, value and velocity stay at their initial inputs; after
 * that the base is queried with play time minus the delay. Infinity is taken unchanged from the
 * base.
 */
package unnamed;

public final class DelayedEasing implements TimeKeyMapper {
    public final TimeKeyMapper base;
    public final long delay;

    public DelayedEasing(TimeKeyMapper base2, long delay2) {
        this.base = base2;
        this.delay = delay2;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedEasing)) {
            return false;
        }
        DelayedEasing delayedEasing = (DelayedEasing) other;
        // Two wrappers are equal only when both the delay and the wrapped base match.
        return delayedEasing.delay == this.delay && RuntimeChecks.areEqual(delayedEasing.base, this.base);
    }

    @Override
    public final int hashCode() {
        // The hash is base hash times 31 plus Long.hashCode(delay), which matches the two fields
        // compared in equals.
        int baseHash = this.base.hashCode() * 31;
        return Long.hashCode(this.delay) + baseHash;
    }

    @Override
    public final long getDurationNanos(LayoutScope initialValue, LayoutScope targetValue, LayoutScope initialVelocity) {
        return this.base.getDurationNanos(initialValue, targetValue, initialVelocity) + this.delay;
    }

    @Override
    public final LayoutScope getValueFromNanos(long playTimeNanos, LayoutScope initialValue, LayoutScope targetValue, LayoutScope initialVelocity) {
        long delay = this.delay;
        // With delay 100 and play time 250, the base is asked for time 150. At play time 99 the
        // initial value comes back unchanged.
        if (playTimeNanos < delay) {
            return initialValue;
        }
        return this.base.getValueFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final boolean isInfinite() {
        return this.base.isInfinite();
    }

    @Override
    public final LayoutScope getVelocityFromNanos(long playTimeNanos, LayoutScope initialValue, LayoutScope targetValue, LayoutScope initialVelocity) {
        long delay = this.delay;
        // The same cutoff as for values applies here, so velocity before the delay is the initial
        // velocity, not zero.
        if (playTimeNanos < delay) {
            return initialVelocity;
        }
        return this.base.getVelocityFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
    }
}
