package unnamed;

import kotlin.jvm.functions.Function1;

/** PhotoGridKt.LabelText's remembered change handler (kind 0): passes each new text to onChange. */
public final class ValueChangeLambda implements Function1 {
    public final Function1 onChange;
    public final int kind;

    public ValueChangeLambda(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return onChange.invoke(value);
    }
}
