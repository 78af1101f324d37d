/*
 * Captures every argument of one WidgetsKt.LabeledIcon call, so that Compose can recompose that
 * icon alone by calling invoke. The replay passes the nine values back in their original order,
 * with the composer supplied at restart time. The changed flags are the ones stored from the first
 * call, not the value Compose passes as the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.screens.WidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts WidgetsKt.LabeledIcon with the arguments it was called with. */
public final class LabeledIconRestart implements Function2 {
    public final int resId;
    public final Modifier modifier;
    public final Modifier iconModifier;
    public final float iconSize;
    public final float buttonSize;
    /**
     * Background and tint are held as plain longs, which is the form the callee takes them in.
     */
    public final long background;
    public final long tint;
    public final Function0 onClick;
    public final int changed;

    public LabeledIconRestart(int resId, Modifier modifier, Modifier iconModifier, float iconSize, float buttonSize, long background, long tint, Function0 onClick, int changed) {
        this.resId = resId;
        this.modifier = modifier;
        this.iconModifier = iconModifier;
        this.iconSize = iconSize;
        this.buttonSize = buttonSize;
        this.background = background;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 of the stored flags forces the replayed call to run instead of being
        // skipped. updateChangedFlags then adapts the flags for the restarted scope.
        WidgetsKt.LabeledIcon(resId, modifier, iconModifier, iconSize, buttonSize, background, tint, onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
