package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged click lambda `{ action?.invoke() }`: the dialogs' dismiss requests (kinds 0 and 1) and
 * the dialog buttons (kinds 3 to 5), the dialog card's onClick (2) and the statement dialog's
 * confirm button (29; ActionTask2 calls this class ItemLambda) all forward to the captured action
 * when there is one.
 */
public final class PolicyClickAction implements Function0<Unit> {
    public final int kind;
    public final Function0 action;

    public PolicyClickAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        if (this.action != null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
