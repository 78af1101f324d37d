/*
 * Places a scrollable item at a position worked out from a stored row and column relative to an
 * origin context. invoke packs the two offsets into a LongValue and hands it, with the layout
 * owner's direction, to the owner's placement function. It then places the scrollable at the
 * returned position.
 */
package unnamed;

public final class ScheduleTask extends ArityLambda implements Function1 {
    public final int col;
    public final LayoutOwner2 layoutOwner;
    public final LayoutContext origin;
    public final LayoutRef owner;
    public final int row;

    public ScheduleTask(LayoutRef owner, int row, LayoutContext origin, int col, LayoutOwner2 layoutOwner) {
        super(1);
        this.owner = owner;
        this.row = row;
        this.origin = origin;
        this.col = col;
        this.layoutOwner = layoutOwner;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ScrollableBase scrollable = (ScrollableBase) obj;
        // The owner's node must also be a SuspendFunction2, or the cast in the placement call
        // throws.
        ArityLambda placement = owner.node;
        LayoutContext layoutContext = origin;
        // Example: row 5 with origin x 2 and col 7 with origin y 4 give a packed long holding 3 in
        // the high half and 3 in the low half.
        int row = this.row;
        int originX = layoutContext.x;
        // Masking the column offset with 0xFFFFFFFF stops a negative value from sign-extending
        // into the high half; -1 becomes 0x00000000FFFFFFFF.
        int col = this.col;
        int originY = layoutContext.y;
        // Packs both offsets into one long: the row offset in the high 32 bits, the column offset in the low 32 bits.
        PackedIntPair position = (PackedIntPair) ((SuspendFunction2) placement).invoke(new LongValue((4294967295L & (col - originY)) | ((long) (row - originX) << 32)), this.layoutOwner.getLayoutDirection());

        scrollable.placeAt(scrollable, layoutContext, position.value);
        return UnitValue.INSTANCE;
    }
}
