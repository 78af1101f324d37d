/*
 * Captures the arguments of one DownloadItemKt.DownloadItem call so the recomposer can run it
 * again when its scope is invalidated. invoke receives the composer for that pass and replays the
 * five captured values in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.screens.DownloadItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DownloadItem's restart lambda: calls it again with the captured arguments. */
public final class DownloadItemUpdate implements Function2 {
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final String content;
    public final Function1 onUpdate;
    /**
     * Holds an Alignment despite its name; it goes to DownloadItem's fifth parameter.
     */
    public final Alignment logoRes;
    /**
     * The changed flags of the original call, kept for the restart.
     */
    public final int changed;

    public DownloadItemUpdate(Modifier modifier, FocusRequester focusRequester, String content, Function1 onUpdate,
            Alignment logoRes, int changed) {
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.content = content;
        this.onUpdate = onUpdate;
        this.logoRes = logoRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The incoming flags are only unboxed. The stored changed value with bit 0 set forces
        // DownloadItem to run its body, and updateChangedFlags adapts it for a restart.
        DownloadItemKt.DownloadItem(this.modifier, this.focusRequester, this.content, this.onUpdate, this.logoRes,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
