/*
 * A two-argument function object that captures layout and animation settings. When invoked with a
 * composer, it passes them all to AnimationSpecs.apply and returns the unit value.
 */
package unnamed;

public final class TextStyleUpdater extends ArityLambda
        implements BinaryFunction {
    public final BorderSpec border;
    public final Fill fill;
    public final PaddingSpec padding;
    public final AlignmentSpec alignment;
    public final Option option;
    public final Animatable3 animatable;
    public final boolean clip;
    public final Transform transform;
    public final Coordinator coordinator;
    public final int depth;
    public final int mode;

    public TextStyleUpdater(BorderSpec border, Fill fill, PaddingSpec padding, AlignmentSpec alignment, Option option, Animatable3 animatable, boolean clip, Transform transform, Coordinator coordinator, int depth, int mode) {
        // Passes 2 to the superclass, matching the two parameters of invoke.
        super(2);
        this.border = border;
        this.fill = fill;
        this.padding = padding;
        this.alignment = alignment;
        this.option = option;
        this.animatable = animatable;
        this.clip = clip;
        this.transform = transform;
        this.coordinator = coordinator;
        this.depth = depth;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a UiComposer, or the cast throws ClassCastException.
        UiComposer composer = (UiComposer) o;
        ((Number) o2).intValue();
        // Sets the low bit of depth before BitUtil.asFlags, so depth 4 becomes 5 and depth 5 stays
        // 5.
        int asFlags = BitUtil.asFlags(this.depth | 1);
        boolean clip = this.clip;
        int mode = this.mode;
        AnimationSpecs.apply(this.border, this.fill, this.padding, this.alignment, this.option, this.animatable, clip, this.transform, this.coordinator, composer, asFlags, mode);
        return UnitValue.UNIT;
    }
}
