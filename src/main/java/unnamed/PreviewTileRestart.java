/*
 * Re-runs PhotoGridKt.PreviewTile when its recompose scope is invalidated. It passes the captured
 * modifier and content with the runtime's composer, and the captured flags with bit 0 set to force
 * the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.screens.PhotoGridKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PhotoGridKt.PreviewTile (kind 1). */
public final class PreviewTileRestart implements Function2 {
    final Modifier modifier;
    final Function2 content;
    final int changed;
    final int kind;

    public PreviewTileRestart(Modifier modifier, Function2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument the runtime passes is ignored; only the stored flags reach
        // PreviewTile.
        PhotoGridKt.PreviewTile(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
