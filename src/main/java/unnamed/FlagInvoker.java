/*
 * Two-argument composable callback that replays Checks.check with its stored clock, flag and mode,
 * taking the composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagInvoker extends ArityLambda implements SuspendFunction2 {
    public final Clock clock;
    public final boolean flag;
    public final int mode;

    public FlagInvoker(Clock clock, boolean flag, int mode) {
        super(2);
        this.clock = clock;
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // Forces bit 0 of the stored mode on, e.g. mode 4 becomes 5, before updateChangedFlags
        // adjusts it for the call.
        int updatedMode = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
        Checks.check(this.clock, this.flag, composer, updatedMode);
        return UnitValue.INSTANCE;
    }
}
