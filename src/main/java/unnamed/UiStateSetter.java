/*
 * Zero-argument callback that writes one fixed value into a Compose MutableState, chosen by the
 * step given at construction. Steps 6, 7, 9, 11, 12, 14 and 15 write true, and steps 0 to 5, 8,
 * 10, 13 and 16 write false. Any other step falls out of the switch and stores a new
 * MainUiState.Main built from AppUiKt.makeReverseSpecPair() instead, so one state holder may
 * receive either a Boolean or a screen state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import app.ui.screens.AppUiKt;
import app.ui.screens.MainUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiStateSetter implements Function0 {
    public final int step;
    public final MutableState setter;

    /**
     * Arguments arrive as (state, step), the reverse of the field order; step is stored unchecked,
     * and an out-of-range value selects the screen-state branch.
     */
    public UiStateSetter(MutableState setter, int value) {
        this.step = value;
        this.setter = setter;
    }

    @Override
    public final Object invoke() {
        Unit result;
        // Each case returns at once, so only default reaches the code after the switch; step 17 or
        // -1, for example, sets MainUiState.Main.
        switch(this.step) {
            case 0:
                setter.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 1:
                setter.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 2:
                setter.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 3:
                setter.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 4:
                setter.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 5:
                setter.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 6:
                setter.setValue(true);
                result = Unit.INSTANCE;
                return result;
            case 7:
                setter.setValue(true);
                result = Unit.INSTANCE;
                return result;
            case 8:
                setter.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 9:
                setter.setValue(true);
                result = Unit.INSTANCE;
                return result;
            case 10:
                setter.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 11:
                setter.setValue(true);
                result = Unit.INSTANCE;
                return result;
            case 12:
                setter.setValue(true);
                result = Unit.INSTANCE;
                return result;
            case 13:
                setter.setValue(false);
                result = Unit.INSTANCE;
                return result;
            case 14:
                setter.setValue(true);
                result = Unit.INSTANCE;
                return result;
            case 15:
                setter.setValue(true);
                result = Unit.INSTANCE;
                return result;
            case 16:
                setter.setValue(false);
                result = Unit.INSTANCE;
                return result;
            default:
                result = Unit.INSTANCE;
        }

        // makeReverseSpecPair is called again on every invocation that reaches this line.
        setter.setValue(new MainUiState.Main(AppUiKt.makeReverseSpecPair()));
        result = Unit.INSTANCE;
        return result;
    }
}
