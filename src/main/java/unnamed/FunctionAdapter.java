/*
 * Adapts a layout context into a one-argument function over a ScrollableBase, with kind choosing
 * whether to place or measure it.
 */
package unnamed;

public final class FunctionAdapter implements ObjectFunction {
    public final int kind;
    public final LayoutContext context;

    public FunctionAdapter(LayoutContext context, int calculateAndApply) {
        this.kind = calculateAndApply;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 places the child at offset 0, 0, and any other kind measures it; both return the
        // unit value.
        switch (kind) {
            case 0:
                ScrollableBase.placeChild((ScrollableBase) obj, this.context, 0, 0);
                return UnitValue.INSTANCE;
            default:
                ScrollableBase.measureChild((ScrollableBase) obj, this.context, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
