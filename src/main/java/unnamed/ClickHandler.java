package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click lambdas of WidgetsKt's icon buttons and buttons (kinds 15 to 18) and of
 * PhotoGridKt's card, tile, preview and back buttons (kinds 11 to 14): each calls the onClick it was
 * built with, if any. Kind 0, built without one, is PhotoGridKt's PreviewTile card click, which does
 * nothing.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickHandler(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    public ClickHandler(int kind) {
        this(kind, null);
    }

    @Override
    public final Object invoke() {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
