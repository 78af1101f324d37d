/*
 * Stands in as a media period before the real one exists: createPeriod builds the inner period
 * from the factory, and most other calls are forwarded to it. Preparation can be requested before
 * or after creation, and whichever comes second starts the inner prepare. That prepare uses the
 * pending seek position if one is set, otherwise the start position. Callbacks from the inner
 * period are relayed to the listener with this wrapper as the source.
 */
package unnamed;

public final class PlaybackWrapper implements MediaPeriod, MediaPeriodCallback {

    public final PeriodId mediaItem;
    public final BufferPool allocator;
    public PeriodFactory factory;
    public final long startPositionUs;
    public MediaPeriod period;

    /**
     * Set by prepare; createPeriod checks it to decide whether to prepare the new period at once.
     */
    public MediaPeriodCallback listener;

    // -9223372036854775807L means no pending position override
    public long pendingSeekUs;

    public PlaybackWrapper(PeriodId item, BufferPool pool, long positionUs) {
        this.mediaItem = item;
        this.allocator = pool;
        this.startPositionUs = positionUs;
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader source) {
        // Reports this wrapper rather than the inner loader, since the listener registered itself
        // with the wrapper.
        listener.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        listener.onPrepared(this);
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Like the other plain forwards, this needs createPeriod to have run first, because period
        // is dereferenced without a null check.
        return period.getNextLoadPositionUs();
    }

    @Override
    public final long seekToUs(long positionUs) {
        return period.seekToUs(positionUs);
    }

    @Override
    public final long getBufferedPositionUs() {
        return period.getBufferedPositionUs();
    }

    @Override
    public final long readDiscontinuity() {
        return period.readDiscontinuity();
    }

    @Override
    public final boolean isLoading() {
        // Returns false before createPeriod instead of failing.
        return period != null && period.isLoading();
    }

    public final void createPeriod(PeriodId item) {
        long positionUs = this.pendingSeekUs;
        // Example: with startPositionUs 5000000 and no pending seek, the period is created and
        // prepared at 5000000.
        if (positionUs == -9223372036854775807L) {
            positionUs = this.startPositionUs;
        }

        PeriodFactory factory = this.factory;
        this.period = factory.create(item, this.allocator, positionUs);
        // If prepare already ran, the new period is prepared now; otherwise prepare does it later.
        if (this.listener != null) {
            this.period.prepare(this, positionUs);
        }
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        // False while no period exists, so nothing loads before creation.
        return this.period != null && this.period.continueLoading(loadingInfo);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return period.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
        this.listener = callback;
        MediaPeriod period = this.period;
        if (period != null) {
            long m = this.pendingSeekUs;
            // Same position choice as createPeriod: a pending seek wins over the start position.
            period.prepare(this, m == -9223372036854775807L ? this.startPositionUs : m);
        }
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        period.reevaluateBuffer(positionUs);
    }

    @Override
    public final long selectTracks(TrackSelection[] trackSelections, boolean[] mayRetainStreamFlags, StreamReader[] streams, boolean[] streamResetFlags, long positionUs) {

        // The pending seek replaces positionUs only when the caller still asks for the original
        // start. Example: with start 0 and pending 2000000, a request for 0 becomes 2000000, but a
        // request for 3000000 stays 3000000.
        if (this.pendingSeekUs != -9223372036854775807L && positionUs == startPositionUs) {
            positionUs = this.pendingSeekUs;
        }
        // Cleared in every case, so the override applies to at most one track selection.
        this.pendingSeekUs = -9223372036854775807L;

        return period.selectTracks(trackSelections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public final void maybeThrowPrepareError() {
        MediaPeriod period = this.period;
        // Errors come from the inner period once it exists; before that, from the factory if one
        // is set.
        if (period != null) {
            period.maybeThrowPrepareError();
        } else {
            PeriodFactory factory = this.factory;
            if (factory != null) {
                factory.maybeThrowSourceError();
            }
        }
    }

    @Override
    public final void discardBuffer(long positionUs) {
        period.discardBuffer(positionUs);
    }

    @Override
    public final PageItem getTrackGroups() {
        return period.getTrackGroups();
    }
}
