/*
 * Answers grid questions for an ItemSelectionManager by reading the current layout snapshot from
 * the shared GridContainer on each call. Its main work is computeSpan, which estimates how many
 * items fit across the viewport. It averages the largest item size of every lane, adds the
 * after-content padding, and divides the available viewport size by that.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class GridMeasureHelper implements ItemSelectionManager {
    public final GridContainer container;

    public GridMeasureHelper(GridContainer container) {
        this.container = container;
    }

    @Override
    public final boolean getHasSpans() {
        return !((Collection) this.container.getGrid().items).isEmpty();
    }

    @Override
    public final int getSpanCount() {
        return this.container.getGrid().spanCount;
    }

    @Override
    public final int getLineCount() {
        return this.container.dispatcher.handlerHolder.getIntValue();
    }

    @Override
    public final int getFirstIndex() {
        return ((MeasuredGridItem) CollectionUtilsKt.first((List) this.container.getGrid().items)).index;
    }

    @Override
    public final int computeSpan() {
        if (((List) this.container.getGrid().items).isEmpty()) {
            return 0;
        }
        GridLayoutSnapshot grid = this.container.getGrid();
        // The viewport size is two ints packed in a long: the low 32 bits are used when vertical
        // and the high 32 bits otherwise, and item sizes below use the same split.
        int availableSize = (int) (grid.orientation == LayoutOrientation.Vertical ? grid.getViewportSize() & 4294967295L : grid.getViewportSize() >> 32);
        GridLayoutSnapshot grid2 = this.container.getGrid();
        boolean isVertical = grid2.orientation == LayoutOrientation.Vertical;
        int index = 0;
        int totalLaneSize = 0;
        int laneCount = 0;
        // Sums the largest item of each lane; items outside any lane are skipped
        while (index < ((List) grid2.items).size()) {
            int lane = LayoutUtils.laneOf(isVertical, grid2, index);
            if (lane == -1) {
                index++;
                continue;
            }
            int maxLaneSize = 0;
            for (; index < ((List) grid2.items).size() && LayoutUtils.laneOf(isVertical, grid2, index) == lane; index++) {
                MeasuredGridItem item = (MeasuredGridItem) ((List) grid2.items).get(index);
                maxLaneSize = Math.max(maxLaneSize, (int) (isVertical ? item.size & 4294967295L : item.size >> 32));
            }
            totalLaneSize += maxLaneSize;
            laneCount++;
        }
        // Example: lane maxima of 100 and 120 give an average of 110, padding of 10 makes that
        // 120, and a viewport of 500 gives 500 / 120 = 4.
        int crossAxisSize = totalLaneSize / laneCount + grid2.afterContentPadding;
        if (crossAxisSize != 0) {
            int i = availableSize / crossAxisSize;
            if (i >= 1) {
                return i;
            }
        }

        // A zero size or a quotient below 1 falls back to one.
        return 1;
    }
}
