/*
 * Holds the arguments of one WidgetsKt.BrushIcon call so the recomposer can run that call again
 * for its scope. On each restart, invoke replays them with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpSize;

import app.ui.screens.WidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts WidgetsKt.BrushIcon with the arguments it was called with. */
public final class BrushIconRestart implements Function2 {
    public final Modifier modifier;
    public final int resId;
    public final DpSize size;
    /**
     * A Color packed into a long, passed on as it came.
     */
    public final long tint;
    public final int changed;
    public final int defaults;

    public BrushIconRestart(Modifier modifier, int resId, DpSize size, long tint, int changed, int defaults) {
        this.modifier = modifier;
        this.resId = resId;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit so the restarted call recomposes instead of skipping, and
        // updateChangedFlags adapts the stored flags for a restart. defaults passes through so
        // parameters left at their default stay defaulted.
        WidgetsKt.BrushIcon(modifier, resId, size, tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
