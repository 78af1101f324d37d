/*
 * Emits the top-bar actions for the authorization screen by calling
 * PanLoginActionsKt.PanLoginActions with two caller-owned states. Because the states themselves
 * are passed rather than their values, the actions read and write the same authorization and
 * dialog flag as the rest of the screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.screens.PanLoginActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PanAuthorizationKt's top-bar actions content (kind 1): the saved authorization and the flag of
 * the second login dialog, shown by PanLoginActions.
 */
public final class PanLoginActions implements Function2 {
    public final MutableState authorization;
    public final MutableState showReloginDialog;
    public final int kind;

    public PanLoginActions(MutableState authorization, MutableState showReloginDialog, int kind) {
        this.authorization = authorization;
        this.showReloginDialog = showReloginDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A low two-bit value of 2 means no argument changed, and shouldExecute may then skip the
        // actions entirely. For example, changed = 2 gives false, while 0 or 3 gives true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A flag value of 0 makes the callee compare both states itself instead of trusting
            // the caller's flags.
            PanLoginActionsKt.PanLoginActions(authorization, showReloginDialog, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
