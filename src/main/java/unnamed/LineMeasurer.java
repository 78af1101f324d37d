/*
 * Measures a child at a size taken from one item in a list state, and animates that size and a
 * horizontal offset when they change. The index and leading fields pick the item and which of its
 * two sizes is used. The first measure only stores the start and end values. Later measures create
 * each FlowHolder lazily from the stored value and launch a task in the node's scope when the
 * target moves. The holders' current values are then used for measuring and placement.
 */
package unnamed;

import java.util.List;

public final class LineMeasurer extends PageCacheBase implements IntrinsicsPolicy {
    public int index;
    public boolean leading;
    public VerticalSheet numberState;
    public FlowHolder startHolder = null;
    public DpValue startDp = null;
    public FlowHolder endHolder = null;
    public DpValue endDp = null;

    @Override
    public final DataSource3 measure(LayoutOwner2 measureScope, LayoutNode3 layoutable, long constraints) {
        // An empty list lays out a 0 by 0 box with nothing placed, so index is read only when
        // items exist.
        if (((List)this.numberState.getValue()).isEmpty()) {
            return measureScope.layout(0, 0, LayoutAnchor.START, ValueConverter2.EMPTY);
        }
        float f;
        if (this.leading) {
            f = ((PositionedItem)((List)this.numberState.getValue()).get(this.index)).leadingSize;
        } else {
            f = ((PositionedItem)((List)this.numberState.getValue()).get(this.index)).trailingSize;
        }
        DpValue dp2 = this.startDp;
        FlowHolder flowHolder;
        if (dp2 != null) {
            flowHolder = this.startHolder;
            if (flowHolder == null) {
                flowHolder = new FlowHolder(dp2, AxisOrientation.HORIZONTAL, null, 12);
                this.startHolder = flowHolder;
            }
            // Animate towards the new size when it differs from the current target.
            if (!DpValue.isEqual(f, ((DpValue)flowHolder.state.getValue()).value)) {
                BitUtil.launch(this.scope(), null, new ScaledCollectTask(flowHolder, f, null), 3);
            }
        } else {
            this.startDp = new DpValue(f);
        }
        // The item's offset drives the end holder and ends up in PlaceAction, not in the
        // constraints.
        float f2 = ((PositionedItem)((List)this.numberState.getValue()).get(this.index)).offset;
        dp2 = this.endDp;
        if (dp2 != null) {
            flowHolder = this.endHolder;
            if (flowHolder == null) {
                flowHolder = new FlowHolder(dp2, AxisOrientation.HORIZONTAL, null, 12);
                this.endHolder = flowHolder;
            }
            if (!DpValue.isEqual(f2, ((DpValue)flowHolder.state.getValue()).value)) {
                BitUtil.launch(this.scope(), null, new ScaledMeasureTask(flowHolder, f2, null), 3);
            }
        } else {
            this.endDp = new DpValue(f2);
        }
        // Reading the holders after any launch makes this pass use the current animated values.
        // Until a holder exists, the raw item values are used instead.
        FlowHolder holder6 = this.endHolder;
        if (holder6 != null) {
            f2 = ((DpValue)holder6.get()).value;
        }
        holder6 = this.startHolder;
        if (holder6 != null) {
            f = ((DpValue)holder6.get()).value;
        }
        // The size is rounded to pixels once per argument and given twice, with 0 for the next two
        // arguments.
        MeasuredBox measured = layoutable.measure(Constraints2.of(constraints, measureScope.roundToPx(f),
                measureScope.roundToPx(f), 0, 0, 12));
        return measureScope.layout(measured.width, measured.height, LayoutAnchor.START,
                new PlaceAction(measured, measureScope, f2));
    }
}
