/*
 * Answers scroll queries for a lazy list from its ListLayoutSource and reads getLine() again on
 * each call instead of caching it. spanCount estimates how many items fit in the viewport from the
 * average item lineSpan plus line spacing.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LazyListScrollInfo implements SpanLookup {
    public final ListLayoutSource layoutInfo;

    public LazyListScrollInfo(ListLayoutSource layoutInfo2) {
        this.layoutInfo = layoutInfo2;
    }

    @Override
    public final boolean isNotEmpty() {
        // XOR with true negates isEmpty().
        return true ^ ((Collection) this.layoutInfo.getLine().placeables).isEmpty();
    }

    @Override
    public final int firstIndex() {
        return Math.max(0, this.layoutInfo.spanInfo.spans.getSpanCount());
    }

    @Override
    public final int lastIndex() {
        // The last placeable's index is capped at itemCount - 1.
        return Math.min(itemCount() - 1, ((LineItemInfo) CollectionUtilsKt.last((List) this.layoutInfo.getLine().placeables)).index);
    }

    @Override
    public final int itemCount() {
        return this.layoutInfo.getLine().itemCount;
    }

    @Override
    public final int spanCount() {
        int averageSpan;
        // An empty line returns 0 early, which also keeps the later division by the item count
        // from dividing by zero.
        if (((List) this.layoutInfo.getLine().placeables).isEmpty()) {
            return 0;
        }
        LazyListLine line = this.layoutInfo.getLine();
        // The packed size holds the vertical extent in its low 32 bits and the horizontal extent
        // in its high 32 bits.
        int viewportSize = (int) (line.orientation == ScrollAxis.Vertical ? line.getPackedSize() & 4294967295L : line.getPackedSize() >> 32);
        LazyListLine line2 = this.layoutInfo.getLine();
        Object items = line2.placeables;
        int sum = 0;
        int i = 0;
        int count = ((Collection) items).size();
        while (i < count) {
            sum += ((LineItemInfo) ((List) items).get(i)).lineSpan;
            i++;
        }
        // Example: spans 100, 120 and 140 average 120, plus spacing 10 gives 130, and a viewport
        // of 800 gives 800 / 130 = 6. A zero divisor or a result under 1 yields 1.
        int maxSpan = (sum / ((List) items).size()) + line2.spacing;
        if (maxSpan == 0 || (averageSpan = viewportSize / maxSpan) < 1) {
            return 1;
        }
        return averageSpan;
    }
}
