/*
 * Captures the arguments of one ContentRenderer.render call and replays it with the Composer
 * passed to invoke, acting as a two-argument lambda through the arity 2 given to ArityLambda.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedContent extends ArityLambda implements SuspendFunction2 {
    public final PositionProvider $alignment;
    public final boolean $reverseLayout;
    public final Arrangement $verticalArrangement;
    public final boolean $flingBehavior;
    public final long $userScrollEnabled;
    public final float $modifier;
    public final AutofillCallback $content;
    /**
     * Flags handed to updateChangedFlags after the low bit is set; the stored value itself never
     * changes.
     */
    public final int $$dirty;

    public ParameterizedContent(PositionProvider positionProvider, boolean reverseLayout, Arrangement arrangement, boolean flingBehavior,
                                long l, float f, AutofillCallback autofillCallback, int i) {
        super(2);
        this.$alignment = positionProvider;
        this.$reverseLayout = reverseLayout;
        this.$verticalArrangement = arrangement;
        this.$flingBehavior = flingBehavior;
        this.$userScrollEnabled = l;
        this.$modifier = f;
        this.$content = autofillCallback;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second invoke argument must be a Number but its value is ignored; every field is
        // forwarded in constructor order, with the rebuilt flags after the Composer, and
        // UnitValue.INSTANCE is returned.
        int iMask = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        ContentRenderer.render(this.$alignment, this.$reverseLayout, this.$verticalArrangement, this.$flingBehavior, this.$userScrollEnabled, this.$modifier, this.$content, composer, iMask);
        return UnitValue.INSTANCE;
    }
}
