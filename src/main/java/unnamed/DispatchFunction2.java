package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** WebPageKt's progress for the page's progress bar (kind 10): the animated progress state's value. */
public final class DispatchFunction2 implements Function0 {
    public final int kind;
    public final Object value;

    public DispatchFunction2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return ((State) value).getValue();
    }
}
