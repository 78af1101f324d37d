/*
 * Forwards one value to the captured one-argument callback, drops the callback's result and
 * returns Unit. kind does not change what invoke does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged one-argument lambda `{ value -> callback(value) }`; kind 2 is DownloadItem's onValueChange. */
public final class ForwardingCallback implements Function1<Object, Unit> {
    public final Function1 callback;
    public final int kind;

    public ForwardingCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
