/*
 * Restarts PhotoGridKt.ScrollableStrip with the count, scroll state, modifier and height captured
 * from one call. The same holder is built both where the strip returns early and where it ends, so
 * every exit path can be recomposed. In both cases the same four values and flags are replayed.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.screens.PhotoGridKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PhotoGridKt.ScrollableStrip, from its early return (kind 0) or its end (kind 1). */
public final class PhotoRowContent implements Function2 {
    final int count;
    /**
     * The ScrollState is passed back by reference, so the restarted strip keeps its current scroll
     * position.
     */
    final ScrollState scrollState;
    final Modifier modifier;
    final float height;
    final int changed;
    final int kind;

    public PhotoRowContent(int count, ScrollState scrollState, Modifier modifier, float height, int changed, int kind) {
        this.count = count;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of the stored flags forces the strip to run again. updateChangedFlags
        // adapts the flags to the restarted scope.
        PhotoGridKt.ScrollableStrip(count, scrollState, modifier, height, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
