/*
 * Two-argument callback that casts its first argument to Composer2 and reads the second as a
 * Number. It forwards its stored fields, that composer and BitUtil.nextInt(49) to Surface2.draw,
 * then returns the unit value.
 */
package unnamed;

public final class PlayerAction extends ArityLambda implements SuspendFunction2 {

    public final CursorWindowAutofillFactory callback;

    public final long startUs;

    public final float speed;

    public final long durationUs;

    public final int flags;

    /**
     * The last constructor argument is not stored.
     */
    public PlayerAction(final CursorWindowAutofillFactory callback, final long startUs, final float speed, final long durationUs, final int flags, final int ignored) {
        super(2);
        this.callback = callback;
        this.startUs = startUs;
        this.speed = speed;
        this.durationUs = durationUs;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Composer2 composer = (Composer2) p1;
        ((Number) p2).intValue();
        int i = BitUtil.nextInt(49);
        Surface2.draw(this.callback, this.startUs, this.speed, this.durationUs, this.flags, composer, i);
        return UnitValue.INSTANCE;
    }
}
