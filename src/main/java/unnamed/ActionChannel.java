package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PanAuthorizationKt's done action for the input (kind 1): without a saved 123pan authorization
 * it opens the login dialog instead of running the action.
 */
public final class ActionChannel implements Function0 {
    public final Function0 action;
    public final MutableState authorization;
    public final MutableState showLoginDialog;
    public final int kind;

    public ActionChannel(Function0 action, MutableState authorization, MutableState showLoginDialog, int kind) {
        this.action = action;
        this.authorization = authorization;
        this.showLoginDialog = showLoginDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((String) authorization.getValue()).length() == 0) {
            showLoginDialog.setValue(true);
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
