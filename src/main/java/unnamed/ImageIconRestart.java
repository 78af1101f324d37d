/*
 * Stores the arguments of one WidgetsKt.ImageIcon call so the recomposer can call ImageIcon again
 * for its invalidated scope. invoke takes the composer for that pass and replays the image, both
 * modifiers, both colours and the click handler in the same order.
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

/** Restarts WidgetsKt.ImageIcon with the arguments it was called with. */
public final class ImageIconRestart implements Function2 {
    public final ImageVector image;
    public final Modifier modifier;
    public final Modifier iconModifier;
    /**
     * background and tint are Color values packed into longs, passed through as they came.
     */
    public final long background;
    public final long tint;
    public final Function0 onClick;
    public final int changed;

    public ImageIconRestart(ImageVector image, Modifier modifier, Modifier iconModifier, long background, long tint, Function0 onClick, int changed) {
        this.image = image;
        this.modifier = modifier;
        this.iconModifier = iconModifier;
        this.background = background;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the restarted call to run instead of skipping, and updateChangedFlags
        // adapts the original flags for a restart. No defaults mask is passed because this
        // ImageIcon call takes none.
        WidgetsKt.ImageIcon(image, modifier, iconModifier, background, tint, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
