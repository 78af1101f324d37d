/*
 * Integer constant passed to ConstantBase, with ONE as a shared instance holding 1.
 */
package unnamed;

public final class IntConstant extends ConstantBase {
    public static final IntConstant ONE = new IntConstant(1);

    public IntConstant(int v) {
        super(v);
    }
}
