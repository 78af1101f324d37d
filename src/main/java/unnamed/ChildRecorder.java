/*
 * Adds an entry for the node's link to children on each record call, storing the depth, the
 * current Timing.time and the node's owner.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildRecorder {
    public final LayoutNode node;
    public final ArrayList<ChildEntry> children;

    public ChildRecorder(LayoutNode node) {
        this.node = node;
        children = new ArrayList<>();
    }

    public final void record(int depth) {
        long time = Timing.time;

        LayoutNode current = this.node;
        NodeLink nodeLink = current.link;

        // A node with no link records nothing.
        if (nodeLink == null) return;

        children.add(new ChildEntry(nodeLink, depth, time, current.owner));
    }
}
