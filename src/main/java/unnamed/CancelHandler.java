package unnamed;

import android.app.Activity;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.ui.screens.Pan123LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm action of PanAuthorizationKt's two login dialogs (kinds 0 and 1): closes the dialog
 * and opens the 123pan login page, whose result the launcher hands back.
 */
public final class CancelHandler implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final Activity activity;
    public final MutableState dialogShown;
    public final int kind;

    public CancelHandler(ManagedActivityResultLauncher launcher, Activity activity, MutableState dialogShown, int kind) {
        this.launcher = launcher;
        this.activity = activity;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogShown.setValue(false);
        launcher.launch(Pan123LoginActivity.Companion.createIntent(activity, null));
        return Unit.INSTANCE;
    }
}
