/*
 * Measures one child with the scroll axis unbounded and then clamps the result to the incoming
 * maximum size. The part cut off along the axis becomes the overflow. It is written as the
 * capacity of the holder's primary, and the holder's secondary is lowered to it when larger. The
 * visible size along the axis becomes the pool's limit, and MeasureBlock then places the child.
 * The intrinsic queries and autofill follow the same vertical flag.
 */
package unnamed;

public final class LinearOrientationHelper extends PageCacheBase implements IntrinsicsPolicy, TouchCallback {
    public TaskQueueHolder holder;
    public boolean vertical;

    @Override
    public final DataSource3 measure(LayoutOwner2 owner, LayoutNode3 measurable, long constraints) {
        Assertions.checkConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // Along the scroll axis the child gets Integer.MAX_VALUE: height when vertical, width when
        // horizontal (see the arguments on the next line).
        int maxHeight = this.vertical ? Integer.MAX_VALUE : Constraints2.maxHeight(constraints);
        LayoutContext placeable = measurable.measureChild(Constraints2.create(constraints, 0, this.vertical ? Constraints2.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        // Clamp the measured size to the incoming maximum size
        int width = placeable.width;
        int maxWidth = Constraints2.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int constrainedMaxHeight = Constraints2.maxHeight(constraints);
        if (height > constrainedMaxHeight) {
            height = constrainedMaxHeight;
        }
        // Example: vertical, child height 1500, maxHeight 1000 gives height 1000, heightOverflow
        // 500 and overflow 500.
        int heightOverflow = placeable.height - height;
        int widthOverflow = placeable.width - width;
        int overflow = this.vertical ? heightOverflow : widthOverflow;
        TaskQueueHolder state = this.holder;
        AlarmPermissionHelper primary = state.primary;
        AlarmPermissionHelper secondary = state.secondary;
        // The primary capacity is always set to the overflow. The secondary is only lowered, never
        // raised, and that step runs inside a BitMasks snapshot. The finally block restores the
        // previous snapshot even if setCapacity throws.
        primary.setCapacity(overflow);
        BitOffsets snapshot = BitMasks.acquire();
        Function1 observer = snapshot != null ? snapshot.function() : null;
        BitOffsets previous = BitMasks.enterSnapshot(snapshot);
        try {
            if (secondary.getCapacity() > overflow) {
                secondary.setCapacity(overflow);
            }
        } finally {
            BitMasks.restore(snapshot, previous, observer);
        }
        TaskQueueHolder currentHolder = this.holder;
        int viewportSize = this.vertical ? height : width;
        // setLimit trims the pool when the visible size shrinks below the old limit.
        currentHolder.pool.setLimit(viewportSize);
        MeasureBlock placer = new MeasureBlock(overflow, 1, this, placeable);
        return owner.measureAndLayout(width, height, Alignment.DEFAULT, placer);
    }

    @Override
    public final void autofill(AutofillStateSnapshot snapshot) {
        Registry.register(snapshot);
        SamBuilder builder = new SamBuilder(new IndexedRef(this, 0), new IndexedRef(this, 1));
        if (this.vertical) {
            AutofillKeyType autofillKeyType = AutofillKeys.VERTICAL;
            Slot slot = Registry.entries[11];
            autofillKeyType.apply(snapshot, builder);
            return;
        }
        AutofillKeyType autofillKeyType2 = AutofillKeys.HORIZONTAL;
        Slot slot2 = Registry.entries[10];
        autofillKeyType2.apply(snapshot, builder);
    }

    @Override
    public final int maxIntrinsicHeight(Lookahead scope, LayoutNode3 measurable, int size) {
        // The size is passed through when vertical and replaced by Integer.MAX_VALUE when
        // horizontal.
        return measurable.maxIntrinsicHeight(this.vertical ? size : Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicHeight(Lookahead scope, LayoutNode3 measurable, int size) {
        // Uses the same choice as maxIntrinsicHeight, so min and max height queries stay
        // consistent.
        return measurable.minIntrinsicHeight(this.vertical ? size : Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(Lookahead scope, LayoutNode3 measurable, int size) {
        // This mirrors the height case. Height is unbounded only when scrolling vertically.
        return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final int minIntrinsicWidth(Lookahead scope, LayoutNode3 measurable, int size) {
        // The size is dropped in favour of Integer.MAX_VALUE when vertical, as in
        // maxIntrinsicWidth.
        return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : size);
    }
}
