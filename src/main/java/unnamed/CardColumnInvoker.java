/*
 * Wraps a call to TextInputField.textInput as a two-argument function that takes a composer and an
 * int. Every stored field is forwarded unchanged in constructor order, together with the composer
 * and a flags value. The int argument is unboxed but does not affect the call.
 */
package unnamed;

public final class CardColumnInvoker extends ArityLambda implements SuspendFunction2 {
    public final Modifier modifier;
    public final ColumnParams params;
    public final PaddingValues padding;
    public final ColumnState state;
    public final VerticalBias verticalBias;
    public final Animatable3 animatable;
    public final boolean enabled;
    public final Transform transform;
    public final Function1 block;

    public CardColumnInvoker(Modifier modifier, ColumnParams params, PaddingValues padding, ColumnState state, VerticalBias verticalBias, Animatable3 animatable, boolean enabled, Transform transform, Function1 block, int i) {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2);
        this.modifier = modifier;
        this.params = params;
        this.padding = padding;
        this.state = state;
        this.verticalBias = verticalBias;
        this.animatable = animatable;
        this.enabled = enabled;
        this.transform = transform;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // The flags come from a fixed constant rather than from obj2, so every call passes the
        // same value.
        int iDeferRetain = BitUtil.flagsFor(24583);
        ColumnState state = this.state;
        Animatable3 animatable = this.animatable;
        boolean z = this.enabled;
        TextInputField.textInput(this.modifier, this.params, this.padding, state, this.verticalBias, animatable, z, this.transform, this.block, composer, iDeferRetain);
        return UnitValue.Instance;
    }
}
