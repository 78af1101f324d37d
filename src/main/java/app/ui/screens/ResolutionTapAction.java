/*
 * A zero-argument tap callback for the selected row that calls onSelect with the row index it was
 * built with and returns Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ResolutionTapAction implements Function0 {
    private final Function1 onSelect;
    private final int index;

    public ResolutionTapAction(Function1 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.index);
        return Unit.INSTANCE;
    }
}
