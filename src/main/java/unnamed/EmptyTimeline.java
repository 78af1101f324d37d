/*
 * A timeline with no periods and no windows. Both counts are zero and a uid lookup returns -1, so
 * callers see nothing is there. Every index-based accessor throws IndexOutOfBoundsException,
 * because no index is valid.
 */
package unnamed;

public final class EmptyTimeline extends MediaTimeline {
    @Override
    public final int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean withIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionOffset) {
        throw new IndexOutOfBoundsException();
    }
}
