/*
 * Stores a full set of DialogKt.Dialog arguments and replays them on invoke with the Composer it
 * is handed, so the same dialog call can be made again later; each replay passes the saved
 * defaults unchanged and a flags value rebuilt from changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import app.ui.screens.DialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the dialog arguments so DialogKt.Dialog can be called again with a given Composer.
 */
public final class DialogInvoker implements Function2 {
    public final Modifier callback;
    public final DialogProperties configOptions;
    public final Function0 action;
    public final ComposableLambda host;
    public final int changed;
    public final int defaults;

    public DialogInvoker(Modifier callback, DialogProperties configOptions, Function0 action, ComposableLambda host, int changed, int defaults) {
        this.callback = callback;
        this.configOptions = configOptions;
        this.action = action;
        this.host = host;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is only cast and unboxed, so anything other than an Integer fails
        // with ClassCastException; the low bit is set on a copy of changed before
        // RecomposeScopeImplKt.updateChangedFlags, leaving the stored field untouched.
        int iMask = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DialogKt.Dialog(this.callback, this.configOptions, this.action, this.host, composer, iMask, this.defaults);
        return Unit.INSTANCE;
    }
}
