/*
 * Builds a one-argument callback that scrolls the given ScrollableBase by the negated stored
 * amount, passed as the first offset when kind is 0 and as the second otherwise.
 */
package unnamed;

public final class CacheAdjustLambda extends ArityLambda implements Function1 {
    public final int kind;
    public final LayoutContext context;
    public final int amount;

    /**
     * The arguments arrive as amount, kind, context, which is not the order the fields are
     * declared in.
     */
    public CacheAdjustLambda(int i, int i2, LayoutContext layoutContext) {
        super(1);
        this.kind = i2;
        this.context = layoutContext;
        this.amount = i;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollableBase scrollableBase = (ScrollableBase) o;
        switch (this.kind) {
            case 0:
                ScrollableBase.scroll(scrollableBase, this.context, -this.amount, 0);
                break;
            default:
                ScrollableBase.scroll(scrollableBase, this.context, 0, -this.amount);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
