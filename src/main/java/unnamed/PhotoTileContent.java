/*
 * Lets the Compose runtime re-run one photo tile. The seven values captured at construction are
 * replayed into PhotoGridKt.PhotoTile with whatever composer the runtime passes, so a
 * recomposition repeats the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import app.ui.screens.PhotoGridKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PhotoGridKt.PhotoTile. */
public final class PhotoTileContent implements Function2 {
    final String imageUrl;
    final boolean selected;
    final Modifier modifier;
    final ContentScale scaleMode;
    final Function0 onClickPreview;
    final Function0 onToggleSelect;
    /**
     * The caller's change flags. Bit 0 is set before they are replayed, so the restarted call
     * counts as forced rather than skippable.
     */
    final int changed;

    public PhotoTileContent(String imageUrl, boolean selected, Modifier modifier, ContentScale scaleMode,
            Function0 onClickPreview, Function0 onToggleSelect, int changed) {
        this.imageUrl = imageUrl;
        this.selected = selected;
        this.modifier = modifier;
        this.scaleMode = scaleMode;
        this.onClickPreview = onClickPreview;
        this.onToggleSelect = onToggleSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PhotoGridKt.PhotoTile(imageUrl, selected, modifier, scaleMode, onClickPreview, onToggleSelect,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
