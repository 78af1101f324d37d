/*
 * Defers placing a measurable node under fixed constraints until invoke runs. invoke picks a
 * placement scope from the layout node's coordinator. If the isLookahead check fails and the
 * coordinator is not attached, the scope comes through the pending request's lookahead; otherwise
 * it comes from the pending value directly. With no scope either way, the measurable supplies one,
 * and the coordinator's node is then placed.
 */
package unnamed;

public final class PlacementNode extends ArityLambda implements Action2 {
    public final long constraints;
    public final LayoutNode layoutNode;
    public final Measurable measurable;

    public PlacementNode(LayoutNode layoutNode, Measurable measurable, long constraints) {
        // Arity 0 matches the argument-free invoke.
        super(0);
        this.layoutNode = layoutNode;
        this.measurable = measurable;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke() {
        NodeCoordinator0 coordinator = layoutNode.coordinator;
        ScrollableBase wrapped2;
        if (!Intrinsics.isLookahead(coordinator.invoke) && !coordinator.isAttached) {
            FrameRenderer measureRequest = coordinator.invoke().pending;
            Lookahead lookahead = measureRequest == null ? null : measureRequest.lookahead();
            wrapped2 = lookahead == null ? null : lookahead.scope;
        } else {
            Lookahead placementWrapper = coordinator.invoke().pending;
            wrapped2 = placementWrapper == null ? null : placementWrapper.scope;
        }
        // The cast throws ClassCastException here if the measurable is not a PlacementScopeOwner.
        ScrollableBase placementScope = wrapped2 == null
                ? ((PlacementScopeOwner) measurable).getPlacementScope() : wrapped2;
        LayoutNode2 node = coordinator.invoke().node();
        Intrinsics.checkNotNull(node);
        unnamed.ScrollableBase.place(placementScope, node, constraints);
        return UnitValue.INSTANCE;
    }
}
