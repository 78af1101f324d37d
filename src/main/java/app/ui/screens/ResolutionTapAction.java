package app.ui.screens;

import unnamed.Action;
import unnamed.Function1;
import unnamed.UnitValue;

/**
 * Tap action for the selected row; it reports the row's index, not its URL, to onSelect.
 */
final class ResolutionTapAction implements Action {
    private final Function1 onSelect;
    private final int index;

    public ResolutionTapAction(Function1 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.index);
        return UnitValue.INSTANCE;
    }
}
