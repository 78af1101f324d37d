/*
 * Immutable holder that pairs a node with its depth, its viewport bounds in the window and its
 * coordinates.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final AutofillSessionView node;
    public final int depth;
    public final Collector3 viewportBoundsInWindow;
    public final FrameRenderer coordinates;

    public ScrollCaptureCandidate(AutofillSessionView node, int depth, Collector3 viewportBoundsInWindow, FrameRenderer coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
