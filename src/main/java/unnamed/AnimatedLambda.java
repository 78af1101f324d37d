/*
 * Packs one of three sets of captured arguments into a two-argument callable. Each constructor
 * fixes state to 0, 1 or 2 and stores its arguments in the shared untyped fields. invoke switches
 * on state, casts those fields back and forwards them to the matching render call, with the
 * composer taken from the first argument. The second argument is cast to Number and its int value
 * is discarded.
 */
package unnamed;

/**
 * Two-argument lambda that renders one of three contents, chosen by {@code state}.
 */
public final class AnimatedLambda extends ArityLambda implements SuspendFunction2 {
    /**
     * Set only by the constructor that built the instance; invoke treats 0 and 1 specially and
     * sends every other value to the default branch.
     */
    public final int state;
    public final AutofillHost host;
    /**
     * The four Object fields hold different types per state, so invoke must cast them the same way
     * the matching constructor filled them or a ClassCastException follows.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean enabled;
    public final Object extra;
    public final int flags;

    /**
     * State 2: the secondary host goes into host and the primary host into extra, and the default
     * branch passes them back in that same order.
     */
    public AnimatedLambda(AutofillCallback callbackPrimary, SliderState secondaryParam, boolean enabledParam, EventFlowHolder holderTertiary, AutofillHost secondaryHost, AutofillHost primaryHost, int mergedFlags) {
        super(2);
        this.state = 2;
        this.primary = callbackPrimary;
        this.secondary = secondaryParam;
        this.enabled = enabledParam;
        this.tertiary = holderTertiary;
        this.host = secondaryHost;
        this.extra = primaryHost;
        this.flags = mergedFlags;
    }

    /**
     * State 1: extra holds the completion action, which branch 1 casts back to Action2.
     */
    public AnimatedLambda(AutofillHost parentState, AutofillHost animatedBlocker, AutofillHost animatedLoading, AutofillHost currentHost, boolean serviceBound, Action2 completionAction, int mergedFlags) {
        super(2);
        this.state = 1;
        this.host = parentState;
        this.primary = animatedBlocker;
        this.secondary = animatedLoading;
        this.tertiary = currentHost;
        this.enabled = serviceBound;
        this.extra = completionAction;
        this.flags = mergedFlags;
    }

    /**
     * State 0: extra holds the request tag as a String.
     */
    public AnimatedLambda(boolean isServiceBound, AutofillCallback fragmentContainer, Host fragmentFactory, TransitionHolder2 transitionHolder, String requestTag, AutofillHost stateHost, int mergedFlags) {
        super(2);
        this.state = 0;
        this.enabled = isServiceBound;
        this.primary = fragmentContainer;
        this.secondary = fragmentFactory;
        this.tertiary = transitionHolder;
        this.extra = requestTag;
        this.host = stateHost;
        this.flags = mergedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $dirty;
        switch (this.state) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 of the stored flags before normalizing, e.g. flags 6 becomes 7; every
                // branch repeats this step.
                $dirty = BitUtil.normalizeFlags(this.flags | 1);
                androidx.compose.animation.u621ue36ue4eue34ue38ue34ue4bue39ue36ue4d.ءึ๎ิุิู๋ึํ(this.enabled, (AutofillCallback) this.primary, (Host) this.secondary, (TransitionHolder2) this.tertiary, (String) this.extra, this.host, composer, $dirty);
                return UnitValue.INSTANCE;
            case 1:
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                $dirty = BitUtil.normalizeFlags(this.flags | 1);
                HostContent.render(this.host, (AutofillHost) this.primary, (AutofillHost) this.secondary, (AutofillHost) this.tertiary, this.enabled, (Action2) this.extra, composer2, $dirty);
                return UnitValue.INSTANCE;
            default:
                Composer2 composer4 = (Composer2) obj;
                ((Number) obj2).intValue();
                int $dirty2 = BitUtil.normalizeFlags(this.flags | 1);
                AutofillHost autofillHost2 = this.host;
                AutofillHost autofillHost3 = (AutofillHost) this.extra;
                SliderState sliderState = (SliderState) this.secondary;
                boolean z = this.enabled;
                EventFlowHolder eventFlowHolder = (EventFlowHolder) this.tertiary;
                SliderContent.render((AutofillCallback) this.primary, sliderState, z, eventFlowHolder, autofillHost2, autofillHost3, composer4, $dirty2);
                return UnitValue.INSTANCE;
        }
    }
}
