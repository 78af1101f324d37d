/*
 * Treats an element as a one-item chain: fold applies the operation exactly once, and any asks the
 * predicate about this element only.
 */
package unnamed;

public interface ModifierElement extends AutofillCallback {
    @Override
    default Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
