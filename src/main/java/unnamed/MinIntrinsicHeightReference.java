/*
 * Adapts a call of minIntrinsicHeight on a LayoutNode3 into a two-argument function object shared
 * through one instance.
 */
package unnamed;

public final class MinIntrinsicHeightReference extends FunctionRef implements SuspendFunction2 {
    public static final MinIntrinsicHeightReference INSTANCE = new MinIntrinsicHeightReference(2, LayoutNode3.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object receiver, Object height) {
        // The casts throw if the receiver is not a LayoutNode3 or the height is not a Number; the
        // int result is boxed.
        return Integer.valueOf(((LayoutNode3) receiver).minIntrinsicHeight(((Number) height).intValue()));
    }

    public MinIntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
