/*
 * Measure policy that, on every measure pass, copies the parent's layout direction into the popup
 * and then reports a zero-size layout with no alignment lines and nothing to place.
 */
package unnamed;

import java.util.List;

public final class DirectionMeasurePolicy implements Binding {
    public final LayoutDirection $parentLayoutDirection;
    public final PopupLayout this$0;

    public DirectionMeasurePolicy(PopupLayout popupLayout, LayoutDirection layoutDirection) {
        this.this$0 = popupLayout;
        this.$parentLayoutDirection = layoutDirection;
    }

    @Override // unnamed.Binding
    public final DataSource3 measure(LayoutOwner2 layoutOwner3, List list, long j) {
        this.this$0.setParentLayoutDirection(this.$parentLayoutDirection);
        return layoutOwner3.layout(0, 0, DefaultAlignmentLines.EMPTY, PlacementBlock.EMPTY);
    }
}
