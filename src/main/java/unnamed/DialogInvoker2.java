/*
 * Holds the arguments of one DialogBox call so it can be replayed later as a two-argument function
 * taking a composer and a flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import app.ui.screens.DialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogInvoker2 implements Function2 {
    public final long dialogId;
    public final Alignment attributeKey;
    public final Function0 nodeContract;
    public final Function2 scene;
    public final int depth;

    @Override
    public Object invoke(Object $composer, Object $detector) {
        Composer composer = (Composer) $composer;
        ((Integer) $detector).intValue();

        // Ignores the incoming flags and always passes updateChangedFlags applied to a fixed
        // value, with the stored depth as the last argument.
        DialogKt.DialogBox(dialogId, attributeKey, nodeContract, scene, composer, RecomposeScopeImplKt.updateChangedFlags(24577), depth);
        return Unit.INSTANCE;
    }

    // index is accepted but not stored
    public DialogInvoker2(long dialogId, Alignment attributeKey, Function0 nodeContract, Function2 scene, int index, int depth) {
        this.dialogId = dialogId;
        this.attributeKey = attributeKey;
        this.nodeContract = nodeContract;
        this.scene = scene;
        this.depth = depth;
    }
}
