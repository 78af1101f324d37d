/*
 * Holds a RankedItem with a start time, an end time and a kind code, all set once in the
 * constructor.
 */
package unnamed;

public final class TransitionFrame {

    public final RankedItem rankedItem;
    public final long startTime;
    public final long endTime;
    public final int kind;

    public TransitionFrame(final int $n, final RankedItem animation, final long startTime, final long endTime) {
        this.kind = $n;
        this.rankedItem = animation;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
