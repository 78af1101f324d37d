/*
 * Captures the arguments of one ComposeLauncher.start call so the same call can be repeated later
 * as a two-argument function taking a composer and a changed value. Each invoke passes the stored
 * arguments with the given composer and flags derived from the stored ones, then returns the unit
 * value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AutofillLambda extends ArityLambda implements SuspendFunction2 {
    public final AutofillCallback callback;
    public final SuspendFunction2 block;
    public final Transform transform;
    public final AutofillHost host;
    public final Function3 function;
    public final float scale;
    public final Observer observer;
    public final LongQuintuple values;
    public final int flags;

    public AutofillLambda(AutofillCallback callback, SuspendFunction2 block, Transform transform, AutofillHost host, Function3 function, float scale, Observer observer, LongQuintuple values, int flags) {
        super(2);
        this.callback = callback;
        this.block = block;
        this.transform = transform;
        this.host = host;
        this.function = function;
        this.scale = scale;
        this.observer = observer;
        this.values = values;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags derives the flags for
        // the repeated call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Observer currentObserver = this.observer;
        LongQuintuple currentValues = this.values;
        ComposeLauncher.start(this.callback, this.block, this.transform, this.host, this.function, this.scale, currentObserver, currentValues, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
