/*
 * Two-argument function object that captures a PathHelper, the inputs it draws, a flag and a
 * timestamp. On each call it hands them, with the Composer2 given as first argument, to
 * pathHelper.draw and returns UnitValue.COMPLETE.
 */
package unnamed;

public final class SceneDrawer extends ArityLambda implements Function2 {
    public final PathHelper pathHelper;
    public final EventFlowHolder eventFlowHolder;
    public final EmptyModifier emptyModifier;
    public final SceneHolder holder;
    public final boolean flag;
    public final long timestamp;

    public SceneDrawer(PathHelper pathHelper, EventFlowHolder eventFlowHolder,
                       EmptyModifier emptyModifier, SceneHolder holder,
                       boolean flag, long timestamp, int arity) {
        super(2);
        this.pathHelper = pathHelper;
        this.eventFlowHolder = eventFlowHolder;
        this.emptyModifier = emptyModifier;
        this.holder = holder;
        this.flag = flag;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer2 composer2 = (Composer2) o;
        ((Number) o2).intValue();
        // The flags passed to draw come from BitUtil.makeFlags on a fixed constant, not from the
        // caller's second argument.
        int i = BitUtil.makeFlags(196609);

        pathHelper.draw(eventFlowHolder, emptyModifier, holder, flag,
                        timestamp, composer2, i);

        return UnitValue.COMPLETE;
    }
}
