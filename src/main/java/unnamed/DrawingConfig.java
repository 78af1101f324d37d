/*
 * Stores the sixteen constructor arguments so that a Checks.drawLayer call can run later as a
 * two-argument function. invoke casts its first argument to a Composer2 and adjusts the stored
 * flags and mode through BitUtil.ensureRange. It then passes every stored field plus the composer
 * to drawLayer and returns UnitValue.DEFAULT.
 */
package unnamed;

public final class DrawingConfig extends ArityLambda implements SuspendFunction2 {
    public final Message2 message;
    public final Function1 function;
    public final AutofillCallback callback;
    public final Transform transform;
    public final Id3FrameFilter filter;
    public final ArityLambda arity;
    public final SolidColor color;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final Options options;
    public final Listener listener;
    public final boolean visible;
    public final AutofillHost host;
    public final int flags;
    public final int mode;

    public DrawingConfig(Message2 message2, Function1 function1, AutofillCallback autofillCallback, Transform transform, Id3FrameFilter id3FrameFilter, Function1 function12, SolidColor solidColor, boolean z, int i, int i2, Options options, Listener listener, boolean z2, AutofillHost autofillHost, int i3, int i4) {
        // Passes 2 to ArityLambda, matching the two parameters that invoke accepts.
        super(2);
        this.message = message2;
        this.function = function1;
        this.callback = autofillCallback;
        this.transform = transform;
        this.filter = id3FrameFilter;
        // function12 must be an ArityLambda at runtime, or this cast throws ClassCastException;
        // invoke casts it back to Function1.
        this.arity = (ArityLambda) function12;
        this.color = solidColor;
        this.enabled = z;
        this.width = i;
        this.height = i2;
        this.options = options;
        this.listener = listener;
        this.visible = z2;
        this.host = autofillHost;
        this.flags = i3;
        this.mode = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set before ranging; for example, flags 4 becomes 5, while mode goes
        // through unchanged.
        int rangedFlags = BitUtil.ensureRange(this.flags | 1);
        int rangedMode = BitUtil.ensureRange(this.mode);
        AutofillHost autofillHost = this.host;
        ArityLambda arityLambda = this.arity;
        Checks.drawLayer(this.message, this.function, this.callback, this.transform, this.filter, (Function1) arityLambda, this.color, this.enabled, this.width, this.height, this.options, this.listener, this.visible, autofillHost, composer, rangedFlags, rangedMode);
        return UnitValue.DEFAULT;
    }
}
