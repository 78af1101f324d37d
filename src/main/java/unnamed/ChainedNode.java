/*
 * Adds each propagated session to this node's set, then forwards it to a child found by
 * TreeUtils.findChild, recursing down the chain; createDefault always returns one shared instance.
 */
package unnamed;

public final class ChainedNode extends BaseModifierNode implements PrefetchNode {
    public static final DataSource2 DEFAULT = new DataSource2(10);
    public NodeSet nodes;

    @Override
    public final Object createDefault() {
        return DEFAULT;
    }

    public final void propagate(Session call) {
        this.nodes.add(call);
        ChainedNode chainedNode = (ChainedNode) TreeUtils.findChild(this);
        if (chainedNode != null) {
            chainedNode.propagate(call);
        }
    }
}
