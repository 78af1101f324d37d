/*
 * Wraps a timeline, delegates period and window lookups to it, then sets flagged on each returned
 * Period and Window before handing it back.
 */
package unnamed;

public final class FlaggingTracker extends ForwardingTimeline {
    public FlaggingTracker(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        super.getPeriod(i, period, z);
        period.flagged = true;
        return period;
    }

    @Override
    public final Window getWindow(int i, Window window, long j) {
        super.getWindow(i, window, j);
        window.flagged = true;
        return window;
    }
}
