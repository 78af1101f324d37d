package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged tap lambda `{ offset -> action?.invoke() }`; kind 2 is DialogBox's tap on the scrim. */
public final class TapCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Function0 action;

    public TapCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Unit invoke(Object offset) {
        if (this.action != null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
