/*
 * One-argument function that forwards a scrollable, together with layout data captured at
 * construction, to DialogDefaults.invoke.
 */
package unnamed;

public final class LayoutTask extends ArityLambda implements Function1 {
    public final LayoutContext context;
    public final LayoutNode3 node;
    public final LayoutOwner2 owner;
    public final int index;
    public final int count;
    public final LayoutBounds bounds;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ScrollableBase, or the cast fails.
        ScrollableBase scrollable = (ScrollableBase) obj;
        DialogDefaults.invoke(
                scrollable,
                this.context,
                this.node,
                this.owner.getLayoutDirection(),
                this.index,
                this.count,
                this.bounds.params
        );
        return UnitValue.INSTANCE;
    }

    public LayoutTask(LayoutContext context, LayoutNode3 node, LayoutOwner2 owner, int index, int count, LayoutBounds bounds) {
        super(1);
        this.context = context;
        this.node = node;
        this.owner = owner;
        this.index = index;
        this.count = count;
        this.bounds = bounds;
    }
}
