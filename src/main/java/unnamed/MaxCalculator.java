/*
 * Measures a list of child layouts, sizes the parent from them, then passes the measured children
 * to the owner's layout call. Measurement makes two passes with the same constraints: first the
 * children whose parent data is a FlagHolder with a true state, then every child still unmeasured.
 * A horizontal owner takes its size from the last flagged child. Otherwise width and height are
 * separate maxima over all children, and that size is also written to the StateHolder. Each
 * intrinsic method returns the largest value any child reports, or 0 with no children.
 */
package unnamed;

import java.util.List;

public final class MaxCalculator implements Binding {
    /**
     * Written only by measure, and only when the owner is not horizontal.
     */
    public final StateHolder holder;

    public MaxCalculator(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final DataSource3 measure(LayoutOwner2 owner, List list, long constraints) {

        int size = list.size();
        LayoutContext[] placeables = new LayoutContext[size];
        int count = list.size();
        // size of the last flagged placeable: width in the high 32 bits, height in the low 32 bits
        long packed = 0L;

        for (int i = 0; i < count; ++i) {
            LayoutNode3 node = (LayoutNode3) list.get(i);
            Object parentData = node.parentData();
            FlagHolder flagHolder = parentData instanceof FlagHolder ? (FlagHolder) parentData : null;

            // If several children qualify, each overwrites packed, so the last flagged one in list
            // order decides the horizontal size.
            if (flagHolder != null && (Boolean) flagHolder.state.getValue()) {
                LayoutContext placeable = node.measure(constraints);
                int placeableWidth = placeable.width;
                // Width 100 and height 40 pack to (100L << 32) | 40; the mask stops a negative
                // height from sign-extending into the width bits.
                packed = placeable.height & 0xffffffffL | (long) placeableWidth << 32;
                placeables[i] = placeable;
            }
        }

        int count1 = list.size();

        for (int j = 0; j < count1; ++j) {
            LayoutNode3 node = (LayoutNode3) list.get(j);
            // Skipping filled slots keeps flagged children from being measured twice.
            if (placeables[j] == null) {
                placeables[j] = node.measure(constraints);
            }
        }

        int width;
        // With no flagged child, packed stays 0, so a horizontal owner gets 0 by 0 even when other
        // children are larger.
        if (owner.isHorizontal()) {
            width = (int) (packed >> 32);
        } else {
            LayoutContext widest;
            if (size == 0) {
                widest = null;
            } else {
                widest = placeables[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxWidth = widest != null ? widest.width : 0;
                    // The strict less-than keeps the earlier child on ties, e.g. widths 30, 50, 50
                    // select index 1.
                    IntRangeIterator iterator = new IntRange(1, lastIndex, 1).iterator();
                    while (iterator.hasNext) {
                        LayoutContext candidate = placeables[iterator.nextInt()];
                        int candidateWidth;
                        if (candidate != null) {
                            candidateWidth = candidate.width;
                        } else {
                            candidateWidth = 0;
                        }
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }

            if (widest != null) {
                width = widest.width;
            } else {
                width = 0;
            }
        }

        int height;
        if (owner.isHorizontal()) {
            height = (int) (packed & 0xffffffffL);
        } else {
            // Height is chosen apart from width, so sizes 100x20 and 60x80 give 100x80, taken from
            // different children.
            LayoutContext tallest = null;
            if (size != 0) {
                tallest = placeables[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxHeight = tallest != null ? tallest.height : 0;
                    IntRangeIterator iterator = new IntRange(1, lastIndex, 1).iterator();
                    while (iterator.hasNext) {
                        LayoutContext candidate = placeables[iterator.nextInt()];
                        int candidateHeight;
                        if (candidate != null) {
                            candidateHeight = candidate.height;
                        } else {
                            candidateHeight = 0;
                        }
                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }

            if (tallest != null) {
                height = tallest.height;
            } else {
                height = 0;
            }
        }

        // Publishes the size packed the same way as packed, width high and height low.
        if (!owner.isHorizontal()) {
            StateHolder stateHolder = holder;
            PackedSize measuredSize = new PackedSize((long) width << 32 | height & 0xffffffffL);
            stateHolder.state.setValue(measuredSize);
        }

        // PlaceCallback gets every measured child plus the chosen size.
        PlaceCallback placeCallback = new PlaceCallback(placeables, this, width, height);
        return owner.layout(width, height, Placement.DEFAULT, placeCallback);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, List list, int height) {
        // Children reporting 10, 25 and 15 give 25; an empty list gives 0.
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((LayoutNode3) list.get(0)).maxIntrinsicWidth(height);
            int lastIndex = ListUtil.lastIndex(list);
            for (int i = 1; i <= lastIndex; i++) {
                Integer value = ((LayoutNode3) list.get(i)).maxIntrinsicWidth(height);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, List list, int width) {
        // Same scan as maxIntrinsicWidth, over each child's maximum intrinsic height for the given
        // width.
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((LayoutNode3) list.get(0)).maxIntrinsicHeight(width);
            int lastIndex = ListUtil.lastIndex(list);
            for (int i = 1; i <= lastIndex; i++) {
                Integer value = ((LayoutNode3) list.get(i)).maxIntrinsicHeight(width);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, List list, int height) {
        // Takes the largest, not the smallest, of the children's minimum widths, e.g. minima 10
        // and 40 give 40.
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((LayoutNode3) list.get(0)).minIntrinsicWidth(height);
            int lastIndex = ListUtil.lastIndex(list);
            for (int i = 1; i <= lastIndex; i++) {
                Integer value = ((LayoutNode3) list.get(i)).minIntrinsicWidth(height);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, List list, int width) {
        // Also keeps the largest child minimum height, with 0 for an empty list.
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((LayoutNode3) list.get(0)).minIntrinsicHeight(width);
            int lastIndex = ListUtil.lastIndex(list);
            for (int i = 1; i <= lastIndex; i++) {
                Integer value = ((LayoutNode3) list.get(i)).minIntrinsicHeight(width);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }
}
