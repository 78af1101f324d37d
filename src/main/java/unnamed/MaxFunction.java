/*
 * Function reference named max of two ints, shared through INSTANCE, that returns the larger
 * argument as a boxed Integer.
 */
package unnamed;

public final class MaxFunction extends FunctionRef implements SuspendFunction2 {
    public static final MaxFunction INSTANCE = new MaxFunction(2, AnimationSpecs.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers; for example, 3 and 7 give 7.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
