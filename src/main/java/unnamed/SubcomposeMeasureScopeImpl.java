/*
 * Gives measure code both subcomposition and density conversions. subcompose records each slot id
 * in the approach list in call order and creates an entry for an id that slotSet does not contain.
 * It then requests layout or a remeasure on the root, and returns the slot node's placements after
 * marking each one dirty. A node already in root's reusable range returns its child measurables at
 * once. Every density method delegates to the DensityImpl taken from the state.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SubcomposeMeasureScopeImpl implements SubcomposeMeasureScope, DensityScope {
    public final SubcomposeState state;
    public final DensityImpl density;

    public SubcomposeMeasureScopeImpl(SubcomposeState state) {
        this.state = state;
        // Read once at construction, so if state.density is later replaced, this scope keeps the
        // old object.
        density = state.density;
    }

    @Override
    public final Listener getLayoutDirection() {
        return density.layoutDirection;
    }

    @Override
    public final float toPx(float dp) {
        // Multiplies by the density factor; 10 dp at density 2.5 gives 25 px. toDp divides, so 25
        // px gives back 10.
        return dp * density.getDensity();
    }

    @Override
    public final float toDp(float px) {
        return px / density.getDensity();
    }

    @Override
    public final boolean isNonLinearFontScale() {
        return density.isNonLinearFontScale();
    }

    @Override
    public final List subcompose(
            Object slotId,
            ComposeFunction content
    ) {
        SubcomposeState state = this.state;
        AutofillContext node = (AutofillContext) state.nodesByKey.get(slotId);
        AutofillContext root = state.root;

        // Nodes still in the reusable range keep their current measurables
        if (node != null
                && ((NodeList) root.getChildren()).list.indexOf(node)
                < state.reusableCount) {
            // A node missing from root's children gets indexOf -1, which is below any non-negative
            // reusableCount, so it also returns here.
            return node.getChildMeasurables();
        }

        ApproachState approachState = state.approachState;

        if (approachState.size < state.approachIndex) {
            // This only logs and does not stop the method.
            Debug.log("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }

        // At the end of the list the id is appended; otherwise it overwrites the slot at
        // approachIndex. With size 3 and index 1, slots[1] is replaced and the index moves to 2.
        if (approachState.size == state.approachIndex) {
            approachState.add(slotId);
        } else {
            Object[] slots = approachState.slots;
            Object currentSlot = slots[state.approachIndex];
            slots[state.approachIndex] = slotId;
        }

        state.approachIndex++;

        AttributeMap slotSet = state.slotSet;

        if (!slotSet.contains(slotId)) {
            SubcomposeEntry _content = state.createEntry(slotId, content);
            state.entries.put(slotId, _content);

            // While the root is laying out it is marked to need layout; in any other state a
            // remeasure is requested instead.
            if (root.layoutState.current == LayoutState.LayingOut) {
                root.markNeedsLayout(true);
            } else {
                AutofillContext.requestRemeasure(root, true, 6);
            }
        }

        // If slotSet holds no node for this id, the method returns EmptyList.
        AutofillContext slotSet$node = (AutofillContext) slotSet.get(slotId);

        if (slotSet$node != null) {
            List<PlacementEntry> placeables = slotSet$node.layoutState.children.toList();

            NodeList list = (NodeList) placeables;

            // The count is read once before the loop, and each placement's node is marked dirty
            // before the list is returned.
            for (int i = 0, count = list.list.size; i < count; i++) {
                ((PlacementEntry) list.get(i)).node.dirty = true;
            }

            return placeables;
        }

        return EmptyList.INSTANCE;
    }

    /*
     * DensityImpl functions
     */
    @Override
    public final long toDpSize(float size) {
        return density.toDpSize(size);
    }

    @Override
    public final long toDpSize(long size) {
        return density.toDpSize(size);
    }

    @Override
    public final int roundToPx(long pixels) {
        return density.roundToPx(pixels);
    }

    @Override
    public final float toSpFromPx(int pixels) {
        return density.toSpFromPx(pixels);
    }

    @Override
    public final long toSpSize(long pixels) {
        return density.toSpSize(pixels);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, NodeCoordinator placementBlock) {
        return density.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final int roundToPx(float px) {
        return density.roundToPx(px);
    }

    @Override
    public final long toSp(float px) {
        return density.toSp(px);
    }

    @Override
    public final MeasureResult layoutAlignment(int width, int height, Map alignmentLines, NodeCoordinator placementBlock) {
        // Uses the same density.layout call as layout, so the two give the same result for the
        // same arguments.
        return density.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float getFontScale() { return density.fontScale; }

    @Override
    public final float toDp(long em) {
        return this.density.toDp(em);
    }

    @Override
    public final float toSp(long em) {
        return this.density.toSp(em);
    }

    @Override
    public final float getDensity() {
        return density.density;
    }
}
