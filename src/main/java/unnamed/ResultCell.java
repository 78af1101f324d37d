/*
 * Holds an atomic state reference and a ResultBox. run wraps the cell and a function in a
 * SuspendAction and returns what BundleHelper.await gives for it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultCell {
    public final AtomicReference state = new AtomicReference(null);
    public final ResultBox box = new ResultBox();

    public static Object run(ResultCell resultCell, UnaryFunction function1, Continuation2 continuation) {
        return BundleHelper.await(new SuspendAction(resultCell, function1, null), continuation);
    }
}
