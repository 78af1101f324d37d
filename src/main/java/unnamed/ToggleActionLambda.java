/*
 * A composable body of arity 2 that may render an ActionLambda inside a host-specific content
 * renderer. It captures the host view, trigger bounds, open flag, selection callback and position
 * provider.
 */
package unnamed;

public final class ToggleActionLambda extends ArityLambda implements SuspendFunction2 {
    public final AutofillCallback $onSelect;
    public final boolean $open;
    public final PositionProvider $positionProvider;
    public final long $triggerBounds;
    public final Host $view;

    public ToggleActionLambda(Host host, long j, boolean z, AutofillCallback autofillCallback, PositionProvider positionProvider) {
        super(2);
        this.$view = host;
        this.$triggerBounds = j;
        this.$open = z;
        this.$onSelect = autofillCallback;
        this.$positionProvider = positionProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // The second argument is an int of flag bits.
        int intValue = ((Number) obj2).intValue();
        // Bit 0 and whether the low two bits differ from 2 are passed to shouldExecute; flags of 2
        // give 0 and false.
        if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // When shouldExecute says no, the group is skipped and nothing is rendered.
            composer2.skipToGroupEnd();
        } else {
            // The ActionLambda gets the captured bounds, open flag, callback and position
            // provider; the renderer comes from Holders for this host.
            ContentRenderer.render(Holders.INSTANCE.get(this.$view), BitUtil.composableLambda(1260045569, new ActionLambda(this.$triggerBounds, this.$open, this.$onSelect, this.$positionProvider), composer2), composer2, 56);
        }
        return UnitValue.INSTANCE;
    }
}
