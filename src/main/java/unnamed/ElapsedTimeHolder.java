/*
 * Reports elapsed time as the given time source's timestamp field; the frame clock goes to the
 * superclass.
 */
package unnamed;

public final class ElapsedTimeHolder extends BaseRangeOp {
    public final TimeSource timeSource;

    public ElapsedTimeHolder(TimeSource timeSource, FrameClock frameClock) {
        super(frameClock);
        this.timeSource = timeSource;
    }

    @Override
    public final long getElapsedTime() {
        return timeSource.timestamp;
    }
}
