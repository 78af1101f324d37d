/*
 * Acts as the empty member of the AutofillCallback chain: fold hands back the initial value
 * without calling the operation, and then returns the other operand unchanged.
 */
package unnamed;

public final class EmptyModifier implements AutofillCallback {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return true;
    }

    @Override
    public final AutofillCallback then(AutofillCallback other) {
        return other;
    }
}
