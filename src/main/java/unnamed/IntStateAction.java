package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the image viewer: sets the index state back to -1 (no image open). */
public final class IntStateAction implements Function0 {
    final MutableIntState state;

    public IntStateAction(int kind, MutableIntState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setIntValue(-1);
        return Unit.INSTANCE;
    }
}
