/*
 * A shared, two-argument function reference that calls maxIntrinsicHeight on a LayoutNode3.
 */
package unnamed;

public final class MaxIntrinsicHeightReference extends FunctionRef implements SuspendFunction2 {
    public static final MaxIntrinsicHeightReference INSTANCE = new MaxIntrinsicHeightReference(2, LayoutNode3.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    public MaxIntrinsicHeightReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a LayoutNode3 and the second a Number; otherwise the casts
        // throw ClassCastException.
        return ((LayoutNode3) obj).maxIntrinsicHeight(((Number) obj2).intValue());
    }
}
