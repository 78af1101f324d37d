/*
 * Bundles three nanosecond timestamps with a queue; UNSET fills every timestamp with
 * Long.MIN_VALUE + 1.
 */
package unnamed;

public final class AnimationTimestamps {
    public static final AnimationTimestamps UNSET = new AnimationTimestamps(
            -9223372036854775807L,
            -9223372036854775807L,
            -9223372036854775807L);

    public final long lastFrameTimeNanos;
    public final long finishedTimeNanos;
    public final long startTimeNanos;
    public final Queue queue;

    public AnimationTimestamps(long lastFrameTimeNanos, long finishedTimeNanos, long startTimeNanos) {
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.startTimeNanos = startTimeNanos;
        // Each instance, UNSET included, builds its own queue, so no two holders share one.
        queue = new Queue((byte) 0, 4);
    }
}
