/*
 * Shared result that never holds a value: hasResult reports false and await throws
 * IllegalStateException with an empty message.
 */
package unnamed;

public final class EmptyResult extends AnimationSpecs {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public final Object await(Continuation3 continuation) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean hasResult(Continuation3 continuation) {
        return false;
    }
}
