/*
 * A two-argument function object that captures twelve values when built. When invoked with a
 * Composer2 and a Number, it passes those values and the composer to AnimatableKt.compose and
 * returns UnitValue.INSTANCE. The captured values are final, so every invocation replays the same
 * arguments.
 */
package unnamed;

public final class SimpleConsumer extends ArityLambda implements SuspendFunction2 {
    public final AutofillCallback $autofillCallback;
    public final GridContainer $content;
    public final PlaybackClock $contentType;
    public final PaddingValues $contentPadding;
    public final Animatable3 $horizontalItemSpacing;
    public final boolean $canScroll;
    public final Transform $verticalArrangement;
    public final ActionHandler $horizontalArrangement;
    public final Config $flingBehavior;
    public final Function1 $userScrollEnabled;
    public final int $$changed;
    public final int $$changed1;

    public SimpleConsumer(AutofillCallback autofillCallback, GridContainer gridContainer, PlaybackClock playbackClock, PaddingValues paddingValues, Animatable3 animatable3, boolean z, Transform transform, ActionHandler actionHandler, Config config, Function1 function1, int i, int i2) {
        // Arity 2 matches invoke(p, q).
        super(2);
        this.$autofillCallback = autofillCallback;
        this.$content = gridContainer;
        this.$contentType = playbackClock;
        this.$contentPadding = paddingValues;
        this.$horizontalItemSpacing = animatable3;
        this.$canScroll = z;
        this.$verticalArrangement = transform;
        this.$horizontalArrangement = actionHandler;
        this.$flingBehavior = config;
        this.$userScrollEnabled = function1;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object p, Object q) {
        Composer2 composer2 = (Composer2) p;
        ((Number) q).intValue();
        AnimatableKt.compose(this.$autofillCallback, this.$content, this.$contentType,
                this.$contentPadding, this.$horizontalItemSpacing, this.$canScroll,
                this.$verticalArrangement, this.$horizontalArrangement, this.$flingBehavior,
                this.$userScrollEnabled, composer2, RecomposeScopeImpl.roundUp(this.$$changed | 1),
                RecomposeScopeImpl.roundUp(this.$$changed1));
        return UnitValue.INSTANCE;
    }
}
