/*
 * Immutable value holding a span on a TimeScale with start, end, offset, duration and four flags.
 * The constructor enforces how the flags combine, equals and hashCode cover every field, and
 * withStart and withEnd return a copy that differs in one bound, or this same object when the
 * bound is unchanged.
 */
package unnamed;

public final class TimeInterval {
    public final TimeScale scale;
    public final long start;
    public final long end;
    public final long offset;
    public final long duration;
    public final boolean exact;
    public final boolean clamped;
    public final boolean leading;
    public final boolean trailing;

    public TimeInterval(TimeScale scale, long start, long end, long offset,
            long duration, boolean exact, boolean clamped, boolean leading, boolean trailing) {
        // Flag rules: trailing or leading requires clamped, and exact excludes the other three;
        // for example, exact together with clamped fails the third check.
        Assertions.checkArgument(!trailing || clamped);
        Assertions.checkArgument(!leading || clamped);
        Assertions.checkArgument(!exact || (!clamped && !leading && !trailing));
        this.scale = scale;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.duration = duration;
        this.exact = exact;
        this.clamped = clamped;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument or one of any other class gives false.
        if (other == null || TimeInterval.class != other.getClass()) {
            return false;
        }
        TimeInterval interval = (TimeInterval) other;
        return this.start == interval.start
                && this.end == interval.end
                && this.offset == interval.offset
                && this.duration == interval.duration
                && this.exact == interval.exact
                && this.clamped == interval.clamped
                && this.leading == interval.leading
                && this.trailing == interval.trailing
                && AdConstants.areEqual(this.scale, interval.scale);
    }

    @Override
    public final int hashCode() {
        // Starts from 527, which is 17 times 31, plus the scale's hash, then folds in each field
        // with multiplier 31. Longs are cut to their low 32 bits, so start 0 and start 1L<<32 give
        // the same hash.
        return ((((((((this.scale.hashCode() + 527) * 31
                + ((int) this.start)) * 31
                + ((int) this.end)) * 31
                + ((int) this.offset)) * 31
                + ((int) this.duration)) * 31
                + (this.exact ? 1 : 0)) * 31
                + (this.clamped ? 1 : 0)) * 31
                + (this.leading ? 1 : 0)) * 31
                + (this.trailing ? 1 : 0);
    }

    public final TimeInterval withStart(long start) {
        // Returns this when the bound is unchanged, so callers cannot count on getting a new
        // object.
        if (start == this.start) {
            return this;
        }
        return new TimeInterval(
                this.scale,
                start,
                this.end,
                this.offset,
                this.duration,
                this.exact,
                this.clamped,
                this.leading,
                this.trailing);
    }

    public final TimeInterval withEnd(long end) {
        if (end == this.end) {
            return this;
        }
        // The flags are copied as they are, so the constructor checks pass just as they did for
        // this.
        return new TimeInterval(
                this.scale,
                this.start,
                end,
                this.offset,
                this.duration,
                this.exact,
                this.clamped,
                this.leading,
                this.trailing);
    }

}
