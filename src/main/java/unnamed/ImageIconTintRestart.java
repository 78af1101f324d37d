/*
 * Replays one WidgetsKt.ImageIconTint call for the recomposer. It keeps the image, the packed
 * tint, the modifier, and the changed and defaults flags captured when the call was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.screens.WidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts WidgetsKt.ImageIconTint with the arguments it was called with. */
public final class ImageIconTintRestart implements Function2 {
    public final ImageVector image;
    public final long tint;
    public final Modifier modifier;
    public final int changed;
    /**
     * Marks which parameters the original call left at their default; passing it again keeps them
     * defaulted on restart.
     */
    public final int defaults;

    public ImageIconTintRestart(ImageVector image, long tint, Modifier modifier, int changed, int defaults) {
        this.image = image;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 added to changed forces the restarted call to execute, and updateChangedFlags
        // adapts the stored flags for the restart.
        WidgetsKt.ImageIconTint(image, tint, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
