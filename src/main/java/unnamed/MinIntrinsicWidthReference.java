/*
 * Singleton reference to Holder.minIntrinsicWidth, an int-to-int function, callable through invoke
 * with the Holder as receiver.
 */
package unnamed;

public final class MinIntrinsicWidthReference extends FunctionRef implements SuspendFunction2 {
    public static final MinIntrinsicWidthReference INSTANCE;

    static {
        INSTANCE = new MinIntrinsicWidthReference(2, Holder.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);
    }

    public MinIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object height) {
        // Any Number is accepted as height, and intValue truncates non-int values.
        return ((Holder)receiver).minIntrinsicWidth(((Number)height).intValue());
    }
}
