package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action behind a check, on two states. Kind 1, PanAuthorizationKt's done action for the input
 * (value: the saved 123pan authorization, flag: the login dialog shown): without an authorization
 * it opens the login dialog instead of running the action. Kind 2, the cloud-disk tools' download
 * in ExpandableContentBlock, which names it ContentToggleAction (value: the storage request, flag:
 * storage access granted): without access it runs the storage request instead.
 */
public final class ActionChannel implements Function0 {
    public final Function0 action;
    public final MutableState value;
    public final MutableState flag;
    public final int kind;

    public ActionChannel(Function0 action, MutableState value, MutableState flag, int kind) {
        this.action = action;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            if ((Boolean) flag.getValue()) {
                action.invoke();
            } else {
                Function0 request = (Function0) value.getValue();
                if (request != null) {
                    request.invoke();
                }
            }
        } else if (((String) value.getValue()).length() == 0) {
            flag.setValue(true);
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
