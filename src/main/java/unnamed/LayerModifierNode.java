/*
 * Draws a spring-driven layer through a StateHolder, optionally mirrored horizontally for
 * right-to-left layouts. A spec passed to setSpec takes priority over the holder's own state
 * value. The scale from setScale goes into every render call. Each draw ends by storing the
 * helper's next value in lastIndex.
 */
package unnamed;

public final class LayerModifierNode extends ResultFactory {
    public SpringSpec spec;
    /**
     * Duration state read by getDuration, starting at a TimeUtil of zero.
     */
    public final MutableBooleanState timeState = FlagsFactory.of(new TimeUtil(0L));
    /**
     * Enables mirroring in Rtl layouts when true; starts false.
     */
    public final MutableBooleanState rtlFlag = FlagsFactory.of(Boolean.FALSE);
    public final StateHolder holder;
    public final AlarmPermissionHelper helper;
    public float scale;
    public int lastIndex;

    public LayerModifierNode(Owner owner) {
        StateHolder stateHolder = new StateHolder(owner);
        stateHolder.listener = new LambdaDispatcher(13, this);
        this.holder = stateHolder;
        this.helper = new AlarmPermissionHelper(0);
        this.scale = 1.0f;
        // Stays -1 until the first draw stores a value from the helper.
        this.lastIndex = -1;
    }

    @Override
    public final boolean setSpec(SpringSpec springSpec) {
        this.spec = springSpec;
        return true;
    }

    @Override
    public final long getDuration() {
        return ((TimeUtil) this.timeState.getValue()).value;
    }

    @Override
    public final void draw(RenderTarget renderTarget) {
        SpringSpec result;
        StateHolder stateHolder = this.holder;
        SpringSpec springSpec = this.spec;
        // Falls back to the holder's state only while no spec has been set.
        if (springSpec != null) {
            result = springSpec;
        } else {
            result = (SpringSpec) stateHolder.state.getValue();
        }
        // Mirrors only when the flag is true and the target is Rtl; any other combination renders
        // directly.
        if (!((Boolean) this.rtlFlag.getValue()).booleanValue() || renderTarget.getLayoutDirection() != LayoutDirection.Rtl) {
            stateHolder.render(renderTarget, this.scale, result);
        } else {
            // Mirror horizontally for right-to-left layouts, then restore the previous state
            AnimationSource animationSource = renderTarget.source;
            long j = animationSource.getPivot();
            NodeLink node = animationSource.link;
            // Saves the offset so the finally block can restore it even if rendering throws.
            long y = node.getOffset();
            node.getTarget().begin();
            try {
                ((Animatable2) node.contract).animate(-1.0f, 1.0f, j);
                stateHolder.render(renderTarget, this.scale, result);
            } finally {
                AutofillDispatcher.restore(node, y);
            }
        }
        this.lastIndex = this.helper.next();
    }

    @Override
    public final boolean setScale(float f) {
        this.scale = f;
        return true;
    }
}
