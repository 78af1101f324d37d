/*
 * Immutable record pairing a view with an index, width, height, depth and timestamp, stored as
 * given with no validation.
 */
package unnamed;

public final class FrameTiming {
    public final AutofillSessionView view;
    public final int index;
    public final int width;
    public final int height;
    public final int depth;
    public final long timestamp;

    public FrameTiming(AutofillSessionView view, int index, int width, int height, int depth, long timestamp) {
        this.view = view;
        this.index = index;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.timestamp = timestamp;
    }
}
