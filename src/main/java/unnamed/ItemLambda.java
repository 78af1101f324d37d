package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged click lambda `{ action?.invoke() }`: kind 2 is the dialog card's onClick, kind 29 the
 * statement dialog's confirm button.
 */
public final class ItemLambda implements Function0<Unit> {
    public final int kind;
    public final Function0 action;

    public ItemLambda(int kind, Function0 action) {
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
