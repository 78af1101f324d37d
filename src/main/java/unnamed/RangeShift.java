/*
 * Wraps a FrameClock so that each pair of time bounds it returns has both positions moved by the
 * TimeSource's offset, while the times stay unchanged.
 */
package unnamed;

public final class RangeShift extends BaseRangeOp {
    public final TimeSource source;
    public final FrameClock clock;

    public RangeShift(TimeSource source, FrameClock baseClock, FrameClock limits) {
        // baseClock goes only to the superclass; apply uses limits.
        super(baseClock);
        this.source = source;
        this.clock = limits;
    }

    @Override
    public final Pair3 apply(long factor) {
        Pair3 limits = clock.apply(factor);
        // The offset is read at each call, not captured in the constructor.
        long newMax1 = source.offset;
        TimeBounds first = limits.first;
        TimeBounds first2 = new TimeBounds(
                first.time,
                first.position + newMax1);
        TimeBounds second = limits.second;
        TimeBounds second2 = new TimeBounds(
                second.time,
                second.position + newMax1);
        return new Pair3(first2, second2);
    }
}
