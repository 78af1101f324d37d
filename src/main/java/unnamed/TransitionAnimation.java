/*
 * Two-argument lambda that captures the settings of one transition. When invoked with a composer,
 * it forwards the settings unchanged to TransitionHelper.run, together with that composer and a
 * mask from BitUtil.computeMask(55). Every call returns Unit, so invoking it matters only for its
 * effect.
 */
package unnamed;

public final class TransitionAnimation extends ArityLambda implements SuspendFunction2 {

    public final Action2 action;
    public final AnimationSpec spec;
    public final float fraction;
    public final Bounds bounds;
    public final long startTime;
    public final long endTime;
    public final float scale;
    public final long duration;
    public final AutofillHost host;
    public final AutofillFieldType fieldType;
    public final InheritState inheritState;
    public final AutofillHost fallbackHost;

    public TransitionAnimation(Action2 action2, AnimationSpec spec2, float fraction2, Bounds triple2, long startTime2, long endTime2, float scale2, long duration2, AutofillHost host2, AutofillFieldType fieldType2, InheritState inheritState2, AutofillHost fallbackHost2, int i) {
        // The 2 given to the superclass matches the two parameters of invoke.
        super(2);
        this.action = action2;
        this.spec = spec2;
        this.fraction = fraction2;
        this.bounds = triple2;
        this.startTime = startTime2;
        this.endTime = endTime2;
        this.scale = scale2;
        this.duration = duration2;
        this.host = host2;
        this.fieldType = fieldType2;
        this.inheritState = inheritState2;
        this.fallbackHost = fallbackHost2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer2 and the second a Number, or the casts throw
        // ClassCastException.
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        int computeMask = BitUtil.computeMask(55);
        AutofillHost autofillHost2 = this.fallbackHost;
        AutofillHost autofillHost = this.host;
        AutofillFieldType autofillFieldType = this.fieldType;
        // Arguments keep the constructor's order, with the composer and mask appended last.
        TransitionHelper.run(
                this.action,
                this.spec,
                this.fraction,
                this.bounds,
                this.startTime,
                this.endTime,
                this.scale,
                this.duration,
                autofillHost,
                autofillFieldType,
                this.inheritState,
                autofillHost2,
                composer,
                computeMask
        );
        return UnitValue.INSTANCE;
    }
}
