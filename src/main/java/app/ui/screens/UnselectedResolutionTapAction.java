package app.ui.screens;

import unnamed.Action;
import unnamed.Function1;
import unnamed.UnitValue;

/**
 * Tap action for an unselected row; like the selected one, it passes the row index to onSelect.
 */
final class UnselectedResolutionTapAction implements Action {
    private final Function1 onSelect;
    private final int index;

    public UnselectedResolutionTapAction(Function1 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.index);
        return UnitValue.INSTANCE;
    }
}
