package unnamed;

/**
 * Holds a frame source, a playback speed, an optional pair and a packed timestamp.
 */
public final class PlaybackClock {
    public final ComposeLambda frame;
    public IntArrayPair pair;
    public float speed;
    public long timestamp;

    public PlaybackClock(ComposeLambda choreographer) {
        this.frame = choreographer;
        this.timestamp = PackedLongs.clamp(0, 0, 15);
    }
}
