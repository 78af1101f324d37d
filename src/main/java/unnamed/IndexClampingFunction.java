/*
 * Picks one entry of values for the item at a fixed index. It reads the packed start and end of
 * that item's range from the layout and moves each end onto the target index read from indexState,
 * or onto the last index when the target is past the axis size. defaultIndex marks an end as
 * absent, and then the other end wins. When both ends are present, the choice depends on the
 * orientation's reversed and crossed flags.
 */
package unnamed;

public final class IndexClampingFunction extends ArityLambda implements Action2 {
    
    public final Values values;
    public final int index;
    public final int defaultIndex;
    public final Orientation orientation;
    public final Object indexState;

    public IndexClampingFunction(Values values, int index, int defaultIndex, Orientation orientation, IntStateSource indexState) {
        super(0);
        this.values = values;
        this.index = index;
        this.defaultIndex = defaultIndex;
        this.orientation = orientation;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        // The target is read from the state each time invoke runs, so the result follows later
        // changes to that state.
        int target = ((Number)((IntStateSource)indexState).getValue()).intValue();
        Orientation current = orientation;
        boolean reversed = current.isReversed();
        boolean crossed = (current.crossState() == CrossState.CROSSED);
        
        Values v = values;
        LineLayout layout = v.layout;
        int i = index;

        // the range packs its start in the high and its end in the low 32 bits
        long range = layout.rangeAt(i);
        int ignored = Callback6.VALUE;
        int start = (int) (range >> 32);
        LineLayout startLayout = v.layout;
        Axis axis = startLayout.axis;
        int startIndex = axis.indexOf(start);
        int size = axis.size;
        // Start is replaced only when its axis index differs from the target; for example, target
        // 9 on an axis of size 4 takes the start at index 3.
        if (startIndex != target) {
            if (target >= size) {
                start = startLayout.getStart(size - 1);
            } else {
                start = startLayout.getStart(target);
            }
        }

        // End is moved with axis.get rather than the layout's getStart, so the two ends are looked
        // up from different sources.
        int end = (int) (range & 0xffffffffL);
        if (axis.indexOf(end) != target) {
            if (target >= size) {
                end = axis.get(size - 1, false);
            } else {
                end = axis.get(target, false);
            }
        }

        int fallback = defaultIndex;
        if (start == fallback) {
            return v.get(end);
        }
        if (end == fallback) {
            return v.get(start);
        }
        // With neither flag set, i 5, start 3 and end 8 give i >= start, so end is chosen; with
        // exactly one flag set, 5 > 8 is false, so start is chosen.
        return v.get((reversed ^ crossed ? i > end : i >= start) ? end : start);
    }
}
