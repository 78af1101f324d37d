/*
 * Captures one call to either of two WidgetsKt icon composables and replays it on restart. Which
 * one is called depends on kind: 0 selects NamedIcon, and any other value selects
 * NamedAlignedIcon. Both take the same name, modifier, enabled flag and click callback, so one
 * holder serves both.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.screens.WidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts WidgetsKt.NamedIcon (kind 0) or NamedAlignedIcon (kind 1) with the arguments it was called with. */
public final class NamedIconRestart implements Function2 {
    public final String name;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    /**
     * This is the bitmask of parameters the first call left at their defaults. It is replayed as
     * captured, so a restart applies the same defaults again.
     */
    public final int defaults;
    public final int kind;

    public NamedIconRestart(String name, Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults, int kind) {
        this.name = name;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only 0 is tested. Any other kind falls through to NamedAlignedIcon, so a holder must be
        // built with the kind that matches the function that created it.
        if (kind == 0) {
            // Only the changed flags get the force bit. The defaults mask is passed through
            // unchanged, because it describes which arguments were omitted, not what changed.
            WidgetsKt.NamedIcon(name, modifier, enabled, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else {
            WidgetsKt.NamedAlignedIcon(name, modifier, enabled, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
