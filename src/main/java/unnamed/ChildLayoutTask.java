/*
 * A one-argument callback that places captured child lists onto the ScrollableBase it receives,
 * always in the same order: pinned start, then pinned end, then positions, then overflow, and
 * finally scroll items. All inputs arrive through the constructor as final fields, so each call
 * repeats the same placement from the same captured state. Each group gets its own x and y rule,
 * most anchored relative to the bottom value. The call always returns UnitValue.VALUE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChildLayoutTask extends ArityLambda implements Function1 {
    public final int $bottom;
    public final int $childWidth;
    public final Integer $gap;
    public final DensityScope $this_measure;
    public final int $width;
    public final ArrayList<LayoutContext> overflow;
    public final ArrayList<LayoutContext> pinnedEnd;
    public final ArrayList<LayoutContext> pinnedStart;
    public final ScrollPosition position;
    public final Measurer measurer;
    public final ArrayList<LayoutContext> positions;
    public final Integer overflowOffset;
    public final int centerOffset;
    public final ArrayList<LayoutContext> scrollItems;

    public ChildLayoutTask(ArrayList<LayoutContext> arrayList, ArrayList<LayoutContext> arrayList2, ArrayList<LayoutContext> arrayList3, ArrayList<LayoutContext> arrayList4, ScrollPosition scrollPosition, int childWidth, int width, Measurer measurer, DensityScope densityScope, int bottom, int centerOffset, Integer num, ArrayList<LayoutContext> arrayList5, Integer num2) {
        super(1);
        this.pinnedStart = arrayList;
        this.pinnedEnd = arrayList2;
        this.positions = arrayList3;
        this.overflow = arrayList4;
        this.position = scrollPosition;
        this.$childWidth = childWidth;
        this.$width = width;
        this.measurer = measurer;
        this.$this_measure = densityScope;
        this.$bottom = bottom;
        this.centerOffset = centerOffset;
        this.overflowOffset = num;
        this.scrollItems = arrayList5;
        this.$gap = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ScrollableBase; any other type fails here with
        // ClassCastException.
        ScrollableBase place = (ScrollableBase) obj;
        ArrayList<LayoutContext> arrayList = this.pinnedStart;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            // Pinned children go at the origin (0, 0), and within each list they are placed in
            // list order.
            ScrollableBase.place(place, arrayList.get(index), 0, 0);
        }
        Iterator<LayoutContext> it = this.pinnedEnd.iterator();
        while (it.hasNext()) {
            ScrollableBase.place(place, it.next(), 0, 0);
        }
        ArrayList<LayoutContext> arrayList2 = this.positions;
        int size2 = arrayList2.size();
        int positionIndex = 0;
        while (positionIndex < size2) {
            LayoutContext layoutContext = arrayList2.get(positionIndex);
            // Horizontally centered, shifted by the measurer's offset for the layout direction
            int centered = (this.$childWidth - this.$width) / 2;
            // The measurer offset is recomputed for every child from the scope's layout direction;
            // y is bottom minus centerOffset, so bottom 500 and centerOffset 40 put the child at
            // 460.
            ScrollableBase.place(place, layoutContext, this.measurer.measure(this.$this_measure, this.$this_measure.getLayoutDirection()) + centered, this.$bottom - this.centerOffset);
            positionIndex++;
        }
        Iterator<LayoutContext> it2 = this.overflow.iterator();
        while (it2.hasNext()) {
            LayoutContext next = it2.next();
            // A null overflowOffset counts as 0, so overflow children then sit exactly at y =
            // bottom.
            Integer num = this.overflowOffset;
            ScrollableBase.place(place, next, 0, this.$bottom - (num != null ? num.intValue() : 0));
        }
        ScrollPosition scrollPosition = this.position;
        // Scroll items are placed only when a scroll position was captured; otherwise the whole
        // group is skipped.
        if (scrollPosition != null) {
            ArrayList<LayoutContext> arrayList4 = this.scrollItems;
            int size4 = arrayList4.size();
            for (int scrollIndex = 0; scrollIndex < size4; scrollIndex++) {
                LayoutContext layoutContext3 = arrayList4.get(scrollIndex);
                Integer gap = this.$gap;
                // x follows the scroll offset and y is bottom minus gap, so bottom 500 and gap 16
                // give 484.
                ScrollableBase.place(place, layoutContext3, scrollPosition.offset, this.$bottom - gap.intValue());
            }
        }
        return UnitValue.VALUE;
    }
}
