/*
 * Wraps a call to ScreenComposablesKt.render with an id, block and flags fixed at construction.
 * invoke ignores the incoming changed value and passes the Composer together with the stored
 * flags, which get bit 0 set and then go through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.ScreenComposablesKt;

public final class WrappedContentLambda implements SuspendFunction2 {
    public final int id;
    public final Function1 block;
    public final int flags;

    public WrappedContentLambda(int i, int i2, Function1 function1) {
        this.id = i;
        this.block = function1;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composerScope = (ComposerScope) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them. For example,
        // flags 6 become 7 before the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScreenComposablesKt.render(this.id, this.block, composerScope, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
