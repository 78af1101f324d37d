/*
 * Holds one measured lazy-layout item with its placeables, key, size, lane, span and later
 * placement state. The constructor derives the widest placeable span, an end offset and a packed
 * size pair. position() records the line span, a packed offset and index bounds. placeChildren()
 * must follow position(), because it calls Preconditions2.fail while lineSpan still holds its
 * Integer.MIN_VALUE sentinel. Each placeable is then placed at that packed offset combined with
 * viewBegin.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PlacementProvider;
import java.util.List;

public final class MeasuredLazyItem implements IndexHolder {
    public final Object attachFrom;
    public long chunkBase;
    public boolean dirty;
    public final int endOffset;
    public final int index;
    public final Object key;
    public final int lane;
    public final HorizontalDirection layoutDirection;
    public int lineSpan;
    public final long mapCache;
    public int maxIndex;
    public final int maxSpan;
    public int minIndex;
    public final List<LayoutContext> placeables;
    public final PlacementProvider placementProvider;
    public final int size;
    public final int span;
    public final long viewBegin;

    public MeasuredLazyItem(int index2, Object key2, int size2, int maxOffset, HorizontalDirection layoutDirection2, int extraStart, int extraEnd, List<LayoutContext> list, long viewBegin2, Object attachFrom2, PlacementProvider placementProvider2, long packedLimits, int lane2, int span2) {
        this.index = index2;
        this.key = key2;
        this.size = size2;
        this.layoutDirection = layoutDirection2;
        this.placeables = list;
        this.viewBegin = viewBegin2;
        this.attachFrom = attachFrom2;
        this.placementProvider = placementProvider2;
        this.lane = lane2;
        this.span = span2;
        // Integer.MIN_VALUE marks "not yet positioned"; placeChildren checks for it.
        this.lineSpan = Integer.MIN_VALUE;
        // Largest placeable span; 0 when there are no placeables
        int count = list.size();
        int maxElem = 0;
        for (int i = 0; i < count; i++) {
            maxElem = Math.max(maxElem, list.get(i).span);
        }
        this.maxSpan = maxElem;
        // Both index bounds stay -1 until position() supplies them.
        this.minIndex = -1;
        this.maxIndex = -1;
        int offset = this.maxSpan;
        int end = maxOffset + offset;
        // The end offset is clamped at zero: maxOffset -30 with maxSpan 20 gives 0, and maxOffset
        // 50 gives 70.
        this.endOffset = (end >= 0 ? end : 0);
        // Size goes in the high 32 bits and maxSpan in the low 32. The mask stops a negative span
        // from filling the high bits, so size 3 and span 5 pack as 0x0000000300000005.
        this.mapCache = (((long) offset) & 4294967295L) | (((long) size2) << 32);
        this.chunkBase = 0L;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int size() {
        return this.placeables.size();
    }

    @Override
    public final void place(int crossAxisOffset, int crossAxisLayoutSize, int mainAxisSpacing) {
        // Shortcut to position() with mainAxisSize 0 and both index bounds -1; its third argument
        // becomes lineSpan.
        position(crossAxisOffset, 0, crossAxisLayoutSize, mainAxisSpacing, -1, -1);
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final int getEndOffset() {
        return this.endOffset;
    }

    public final void position(int offset, int mainAxisSize, int crossAxisSize, int lineSpan2, int minExtra, int maxExtra) {
        // Setting lineSpan clears the sentinel. Example: for Rtl with crossAxisSize 400,
        // mainAxisSize 0 and size 100, the high half of chunkBase is 300; for other directions it
        // is mainAxisSize.
        this.lineSpan = lineSpan2;
        // High 32 bits: direction-adjusted position, low 32 bits: offset
        this.chunkBase = (((long) (this.layoutDirection == HorizontalDirection.Rtl ? (crossAxisSize - mainAxisSize) - this.size : mainAxisSize)) << 32) | (offset & 4294967295L);
        this.minIndex = minExtra;
        this.maxIndex = maxExtra;
    }

    @Override
    public final void markDirty() {
        this.dirty = true;
    }

    @Override
    public final Object getParentData(int index2) {
        return this.placeables.get(index2).getParentData();
    }

    @Override
    public final long getOffset(int index2) {
        // The same chunkBase is returned whatever index is passed.
        return this.chunkBase;
    }

    @Override
    public final boolean isPlaceable() {
        return true;
    }

    public final void placeChildren(ScrollableBase scope) {
        // Guards against placing before position() has set chunkBase and lineSpan.
        if (this.lineSpan == Integer.MIN_VALUE) {
            Preconditions2.fail("position() should be called first");
        }
        List<LayoutContext> items = this.placeables;
        int count = items.size();
        for (int i = 0; i < count; i++) {
            LayoutContext placeable = items.get(i);
            int placeableSpan = placeable.span;
            long position = this.chunkBase;
            Object itemKey = this.key;
            // For each child, the placement provider hears the child's position in the list and
            // the item key before the child is placed.
            this.placementProvider.placeItem(i, itemKey);
            // Every placeable gets the same offset, built from chunkBase and viewBegin.
            ScrollableBase.place(scope, placeable, PackedIntPair.offsetOf(position, this.viewBegin));
        }
    }
}
