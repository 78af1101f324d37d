package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click lambdas of WidgetsKt's icon buttons and buttons (kinds 15 to 18): each calls
 * the onClick it was built with.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickHandler(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
