/*
 * A zero-argument tap callback for a row that is not selected; like the selected-row action, it
 * calls onSelect with its stored index and returns Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class UnselectedResolutionTapAction implements Function0 {
    private final Function1 onSelect;
    private final int index;

    public UnselectedResolutionTapAction(Function1 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.index);
        return Unit.INSTANCE;
    }
}
