/*
 * Runs one of three two-argument actions on a layout node's subcompose state, chosen by the id
 * fixed at construction. Each branch casts the receiver to an AutofillContext and returns the unit
 * value.
 */
package unnamed;

public final class PredictiveBackLambda extends ArityLambda implements SuspendFunction2 {
    /**
     * Picks the branch in invoke: 0 stores a transition, 1 registers an effect, and any other
     * value attaches state.
     */
    public final int id;
    public final LayoutNode node;

    public PredictiveBackLambda(LayoutNode node,
            int id) {
        super(2);
        this.id = id;
        this.node = node;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        switch (id) {
            case 0:
                {
                    AutofillContext context = (AutofillContext) receiver;
                    BackTransition transition = (BackTransition) value;
                    // Replaces any earlier transition on the node's state and changes nothing
                    // else.
                    node.getState().transition = transition;
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    AutofillContext context = (AutofillContext) receiver;
                    SuspendFunction2 function = (SuspendFunction2) value;
                    SubcomposeState state = node.getState();
                    // The effect gets the state and the scope that state holds at registration.
                    context.registerEffect(new SubcomposeEffect(state,
                            function, state.scope));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    AutofillContext context = (AutofillContext) receiver;
                    LayoutNode targetNode = (LayoutNode) value;
                    SubcomposeState state = context.state;
                    LayoutNode owner = this.node;
                    // The context's state is created once, keyed by the owner's key, and later
                    // calls reuse it.
                    if (state == null) {
                        state = new SubcomposeState(context,
                                owner.key);
                        context.state = state;
                    }
                    owner.subcomposeState = state;
                    owner.getState().attach();
                    SubcomposeState ownerState = owner.getState();
                    NodeKey currentKey = ownerState.key;
                    NodeKey nodeKey = owner.key;
                    // This is a reference comparison, so only a different key object resets the
                    // key, marks the state inactive and sends a change notice.
                    if (currentKey != nodeKey) {
                        ownerState.key = nodeKey;
                        ownerState.setActive(false);
                        AutofillContext.notifyChange(ownerState.id, false, 7);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
