/*
 * Replays one of two PhotoGridKt composables that share a signature of visible, modifier, content
 * and flags. Kind 0 restarts SelectionBadge and any other kind restarts AnimatedOverlay. The
 * captured content lambda is passed back as is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.screens.PhotoGridKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PhotoGridKt.SelectionBadge (kind 0) and PhotoGridKt.AnimatedOverlay (kind 1). */
public final class OverlayContent implements Function2 {
    final boolean visible;
    final Modifier modifier;
    final Function2 content;
    final int changed;
    final int kind;

    public OverlayContent(boolean visible, Modifier modifier, Function2 content, int changed, int kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are computed once for both branches. Bit 1 forces the restarted call to run,
        // and the result is adapted by updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 0 is treated as the overlay.
        if (kind == 0) {
            PhotoGridKt.SelectionBadge(visible, modifier, content, (Composer) composer, flags);
        } else {
            PhotoGridKt.AnimatedOverlay(visible, modifier, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
