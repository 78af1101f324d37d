/*
 * Measures and places a row layout built from up to five child groups read at fixed indexes of the
 * measurables list: content, suffix, trailing, prefix and leading, in that order, using only the
 * first node of each group. measure sizes prefix and leading first, gives the remaining width to
 * content, and stacks trailing and then suffix in the height left below content. It then picks
 * one, two or three lines, gets the height from LayoutSpecKt.layoutFlex and hands every placeable
 * to a FlexPlacementAction. The four intrinsic overrides share two static helpers and differ only
 * in the per-child intrinsic function they pass in as measureContent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlexLayoutMeasurer implements IntrinsicSizer {

    /**
     * Finds the height needed at targetWidth. Prefix and leading are each measured at the width
     * left so far, and then their unbounded intrinsic widths are taken off. Suffix and trailing
     * get what remains, while content is measured at the full targetWidth, without padding or side
     * widths removed.
     */
    public static int intrinsicHeight(MeasureScope receiver, ArrayList allNodes, int targetWidth, SuspendFunction2 measureContent) {
        // allNodes must hold at least five List entries, or get throws IndexOutOfBoundsException.
        List contentMeasurables = (List) allNodes.get(0);
        int lineCount = 1;
        List suffixMeasurables = (List) allNodes.get(1);
        List trailingMeasurables = (List) allNodes.get(2);
        List prefixMeasurables = (List) allNodes.get(3);
        List leadingMeasurables = (List) allNodes.get(4);
        int horizontalPadding = receiver.roundToPx(LayoutSpecKt.PADDING_START + LayoutSpecKt.PADDING_END);
        int remainingWidth;
        // Integer.MAX_VALUE marks an unbounded width and is kept as is. Subtracting from it would
        // turn it into a finite width, which is why every subtraction below is guarded.
        if (targetWidth == Integer.MAX_VALUE) {
            remainingWidth = targetWidth;
        } else {
            remainingWidth = targetWidth - horizontalPadding;
        }
        LayoutNode3 prefix = (LayoutNode3) CollectionUtilsKt.firstOrNull(prefixMeasurables);
        int prefixHeight;
        if (prefix != null) {
            // The prefix height is taken before its own width is removed. For example, a
            // targetWidth of 300 with 32 px of padding gives 268 here, and a prefix 40 px wide
            // leaves 228 for leading.
            prefixHeight = ((Number) measureContent.invoke(prefix, remainingWidth)).intValue();
            int prefixWidth = prefix.intrinsicWidth(Integer.MAX_VALUE);
            if (remainingWidth != Integer.MAX_VALUE) {
                remainingWidth -= prefixWidth;
            }
        } else {
            prefixHeight = 0;
        }
        LayoutNode3 leading = (LayoutNode3) CollectionUtilsKt.firstOrNull(leadingMeasurables);
        int leadingHeight;
        if (leading != null) {
            leadingHeight = ((Number) measureContent.invoke(leading, remainingWidth)).intValue();
            int leadingWidth = leading.intrinsicWidth(Integer.MAX_VALUE);
            if (remainingWidth != Integer.MAX_VALUE) {
                remainingWidth -= leadingWidth;
            }
        } else {
            leadingHeight = 0;
        }
        LayoutNode3 suffix = (LayoutNode3) CollectionUtilsKt.firstOrNull(suffixMeasurables);
        int suffixHeight;
        if (suffix != null) {
            suffixHeight = ((Number) measureContent.invoke(suffix, remainingWidth)).intValue();
        } else {
            suffixHeight = 0;
        }
        LayoutNode3 trailing = (LayoutNode3) CollectionUtilsKt.firstOrNull(trailingMeasurables);
        int trailingHeight;
        if (trailing != null) {
            trailingHeight = ((Number) measureContent.invoke(trailing, remainingWidth)).intValue();
        } else {
            trailingHeight = 0;
        }
        // Trailing counts as tall when its height is above 30 dp, converted to pixels.
        boolean tallTrailing = trailingHeight > receiver.toPx(Shape.dp(30));
        boolean hasSuffix = suffixHeight > 0;
        boolean hasTrailing = trailingHeight > 0;
        // && binds tighter than ||, so three lines are chosen when suffix and trailing both have a
        // positive height, or when trailing is tall. Two lines are chosen when exactly one of them
        // is positive, and otherwise lineCount stays at 1. A present node that reports zero height
        // counts as absent.
        if (hasSuffix && hasTrailing || tallTrailing) {
            lineCount = 3;
        } else if (hasSuffix || hasTrailing) {
            lineCount = 2;
        }
        LayoutNode3 content = (LayoutNode3) CollectionUtilsKt.firstOrNull(contentMeasurables);
        // The vertical padding passed in is FILL for three lines and WRAP otherwise, doubled and
        // rounded to pixels.
        return LayoutSpecKt.layoutFlex(receiver, prefixHeight, leadingHeight,
                content != null
                ? ((Number) measureContent.invoke(content, Integer.valueOf(targetWidth))).intValue() : 0,
                suffixHeight, trailingHeight, lineCount,
                receiver.roundToPx((lineCount == 3 ? LayoutSpecKt.FILL : LayoutSpecKt.WRAP) * 2),
                ConstraintsKt.of(0, 0, 15));
    }

    /**
     * Every present child is measured at availableHeight. The width is the padding plus prefix
     * plus leading plus the widest of content, suffix and trailing. For example, padding 32,
     * prefix 24, leading 40 and widths 100/60/120 give 32+24+120+40 = 216.
     */
    public static int intrinsicWidth(MeasureScope receiver, ArrayList allNodes, int availableHeight, SuspendFunction2 measureContent) {
        List contentMeasurables = (List) allNodes.get(0);
        List suffixMeasurables = (List) allNodes.get(1);
        List trailingMeasurables = (List) allNodes.get(2);
        List prefixMeasurables = (List) allNodes.get(3);
        List leadingMeasurables = (List) allNodes.get(4);
        LayoutNode3 prefix = (LayoutNode3) CollectionUtilsKt.firstOrNull(prefixMeasurables);
        int prefixWidth = prefix != null
                ? ((Number) measureContent.invoke(prefix, Integer.valueOf(availableHeight))).intValue() : 0;
        LayoutNode3 leading = (LayoutNode3) CollectionUtilsKt.firstOrNull(leadingMeasurables);
        int leadingWidth = leading != null
                ? ((Number) measureContent.invoke(leading, Integer.valueOf(availableHeight))).intValue() : 0;
        LayoutNode3 content = (LayoutNode3) CollectionUtilsKt.firstOrNull(contentMeasurables);
        int contentWidth = content != null
                ? ((Number) measureContent.invoke(content, Integer.valueOf(availableHeight))).intValue() : 0;
        LayoutNode3 suffix = (LayoutNode3) CollectionUtilsKt.firstOrNull(suffixMeasurables);
        int suffixWidth = suffix != null
                ? ((Number) measureContent.invoke(suffix, Integer.valueOf(availableHeight))).intValue() : 0;
        LayoutNode3 trailing = (LayoutNode3) CollectionUtilsKt.firstOrNull(trailingMeasurables);
        int trailingWidth = trailing != null
                ? ((Number) measureContent.invoke(trailing, Integer.valueOf(availableHeight))).intValue() : 0;
        int horizontalPadding = receiver.roundToPx(LayoutSpecKt.PADDING_START + LayoutSpecKt.PADDING_END);
        long constraints = ConstraintsKt.of(0, 0, 15);
        // When these constraints have a fixed width, that width is returned instead of the sum,
        // although the children were already measured above.
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.maxWidth(constraints);
        }
        return horizontalPadding + prefixWidth + Math.max(contentWidth, Math.max(suffixWidth, trailingWidth)) + leadingWidth;
    }

    /**
     * Measures the children in the order prefix, leading, content, trailing, suffix, because each
     * one is constrained by the sizes of the ones before it. measurables must be an ArrayList for
     * the cast to succeed.
     */
    @Override // unnamed.IntrinsicSizer
    public final DataSource3 measure(LayoutOwner2 measureScope, List measurables, long constraints) {
        ArrayList allNodes = (ArrayList) measurables;
        List contentMeasurables = (List) allNodes.get(0);
        List suffixMeasurables = (List) allNodes.get(1);
        List trailingMeasurables = (List) allNodes.get(2);
        List prefixMeasurables = (List) allNodes.get(3);
        List leadingMeasurables = (List) allNodes.get(4);
        long adjusted = Constraints.adjust(constraints, 0, 0, 0, 0, 10);
        float paddingStart = LayoutSpecKt.PADDING_START;
        float paddingEnd = LayoutSpecKt.PADDING_END;
        int horizontalPadding = measureScope.roundToPx(paddingStart + paddingEnd);
        LayoutNode3 prefix = (LayoutNode3) CollectionUtilsKt.firstOrNull(prefixMeasurables);
        // These min intrinsic widths, taken at the incoming maxHeight, serve only to estimate the
        // content width for the tall-trailing test. Placement later uses the widths actually
        // measured.
        int prefixWidth = prefix != null
                ? prefix.minIntrinsicWidth(Constraints.maxHeight(constraints))
                : 0;
        LayoutNode3 leading = (LayoutNode3) CollectionUtilsKt.firstOrNull(leadingMeasurables);
        int leadingWidth = leading != null
                ? leading.minIntrinsicWidth(Constraints.maxHeight(constraints))
                : 0;
        int maxWidth = Constraints.maxWidth(adjusted);
        // For example, a maxWidth of 360 with prefix 24, leading 40 and padding 32 leaves 360 − 96
        // = 264 for trailing's height probe.
        int contentConstraints = maxWidth != Integer.MAX_VALUE ? maxWidth - (prefixWidth + leadingWidth + horizontalPadding) : maxWidth;
        LayoutNode3 trailing = (LayoutNode3) CollectionUtilsKt.firstOrNull(trailingMeasurables);
        boolean tallTrailing = (trailing != null
                ? trailing.minIntrinsicHeight(contentConstraints) : 0)
                > measureScope.toPx(Shape.dp(30));
        // Here suffix and trailing count when present, whatever their size, unlike in
        // intrinsicHeight, which goes by positive heights.
        boolean hasSuffix = CollectionUtilsKt.firstOrNull(suffixMeasurables) != null;
        boolean hasTrailing = CollectionUtilsKt.firstOrNull(trailingMeasurables) != null;
        // This early estimate only picks the vertical padding removed from the loose constraints.
        // The final line count is worked out again after real measurement.
        float verticalPadding = hasSuffix && hasTrailing || tallTrailing ? LayoutSpecKt.FILL
                : LayoutSpecKt.WRAP;
        float factor = 2;
        // Removes the horizontal padding and twice the vertical padding from the adjusted
        // constraints. Every child is measured within these.
        long looseConstraints = ConstraintsKt.offset(-horizontalPadding, -measureScope.roundToPx(verticalPadding * factor), adjusted);
        LayoutNode3 prefixNode = (LayoutNode3) CollectionUtilsKt.firstOrNull(prefixMeasurables);
        LayoutContext prefixPlace;
        if (prefixNode != null) {
            prefixPlace = prefixNode.measure(looseConstraints);
        } else {
            prefixPlace = null;
        }
        int defaultValue = LayoutConstants.DEFAULT;
        int prefixPlacedWidth;
        if (prefixPlace != null) {
            prefixPlacedWidth = prefixPlace.width;
        } else {
            prefixPlacedWidth = 0;
        }
        LayoutNode3 leadingNode = (LayoutNode3) CollectionUtilsKt.firstOrNull(leadingMeasurables);
        LayoutContext leadingPlace;
        if (leadingNode != null) {
            // Leading gets the loose width minus the measured width of prefix.
            leadingPlace = leadingNode.measure(ConstraintsKt.offset(-prefixPlacedWidth,
                    0, looseConstraints));
        } else {
            leadingPlace = null;
        }
        int sideWidth = prefixPlacedWidth + (leadingPlace != null
                ? leadingPlace.width : 0);
        LayoutNode3 contentNode = (LayoutNode3) CollectionUtilsKt.firstOrNull(contentMeasurables);
        LayoutContext contentPlace;
        if (contentNode != null) {
            // Content gets the width left after prefix and leading, and the full loose height.
            contentPlace = contentNode.measure(ConstraintsKt.offset(-sideWidth,
                    0, looseConstraints));
        } else {
            contentPlace = null;
        }
        int contentHeight;
        if (contentPlace != null) {
            contentHeight = contentPlace.height;
        } else {
            contentHeight = 0;
        }
        LayoutNode3 trailingNode = (LayoutNode3) CollectionUtilsKt.firstOrNull(trailingMeasurables);
        LayoutContext trailingPlace;
        if (trailingNode != null) {
            // Trailing is also reduced by the content height, so it must fit in the space below
            // content.
            trailingPlace = trailingNode.measure(ConstraintsKt.offset(-sideWidth,
                    -contentHeight, looseConstraints));
        } else {
            trailingPlace = null;
        }
        int stackedHeight = contentHeight + (trailingPlace != null
                ? trailingPlace.height : 0);
        // differing baselines mean the trailing text wraps onto more than one line
        boolean trailingMultiline = trailingPlace != null
                && trailingPlace.get(AlignmentLines.FIRST_BASELINE)
                != trailingPlace.get(AlignmentLines.LAST_BASELINE);
        LayoutNode3 suffixNode = (LayoutNode3) CollectionUtilsKt.firstOrNull(suffixMeasurables);
        LayoutContext suffixPlace;
        if (suffixNode != null) {
            // Suffix gets only the height left after both content and trailing.
            suffixPlace = suffixNode.measure(ConstraintsKt.offset(-sideWidth,
                    -stackedHeight, looseConstraints));
        } else {
            suffixPlace = null;
        }
        boolean suffixPlaced = suffixPlace != null;
        boolean trailingPlaced = trailingPlace != null;
        int lineCount;
        // The final line count goes by which placeables exist. It is three when suffix and
        // trailing both exist or trailing wraps, one when neither exists, and two otherwise.
        if (suffixPlaced && trailingPlaced || trailingMultiline) {
            lineCount = 3;
        } else if (!suffixPlaced && !trailingPlaced) {
            lineCount = 1;
        } else {
            lineCount = 2;
        }
        float flexPadding = lineCount == 3 ? LayoutSpecKt.FILL
                : LayoutSpecKt.WRAP;
        float flexSize = flexPadding * factor;
        int prefixPlaceWidth = prefixPlace != null
                ? prefixPlace.width : 0;
        int leadingPlaceWidth = leadingPlace != null
                ? leadingPlace.width : 0;
        int contentWidth = contentPlace != null
                ? contentPlace.width : 0;
        int suffixWidth = suffixPlace != null
                ? suffixPlace.width : 0;
        int trailingWidth = trailingPlace != null
                ? trailingPlace.width : 0;
        // A fixed width in the original, unadjusted constraints wins. Otherwise the width is
        // summed the same way as in intrinsicWidth, but from the measured placeables.
        int effectiveWidth = Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints)
                : horizontalPadding + prefixPlaceWidth + Math.max(contentWidth, Math.max(suffixWidth, trailingWidth)) + leadingPlaceWidth;
        // Absent groups add a height of zero. The doubled padding matches the final line count,
        // not the early estimate.
        int effectiveHeight = LayoutSpecKt.layoutFlex(measureScope,
                prefixPlace != null
                ? prefixPlace.height : 0,
                leadingPlace != null
                ? leadingPlace.height : 0,
                contentPlace != null
                ? contentPlace.height : 0,
                suffixPlace != null
                ? suffixPlace.height : 0,
                trailingPlace != null
                ? trailingPlace.height : 0, lineCount,
                measureScope.roundToPx(flexSize), constraints);
        boolean threeLine = lineCount == 3;
        int startRaw = measureScope.roundToPx(paddingStart);
        int endRaw = measureScope.roundToPx(paddingEnd);
        // The single, undoubled flex padding is rounded on its own and passed in for positioning.
        int flexBoundaryRaw = measureScope.roundToPx(flexPadding);
        // Holds all five placeables, any of which may be null, together with the final size and
        // the rounded paddings. The placing is left to this action, which runs when the layout
        // result places its children.
        FlexPlacementAction placement = new FlexPlacementAction(prefixPlace,
                leadingPlace, startRaw, threeLine, flexBoundaryRaw, contentPlace,
                suffixPlace, trailingPlace, effectiveHeight, effectiveWidth, endRaw);
        return measureScope.layout(effectiveWidth, effectiveHeight, AlignmentLineMap.EMPTY,
                placement);
    }

    /**
     * Passes the min-intrinsic-width reference to intrinsicWidth, so each child reports its
     * minimum width at the given height.
     */
    @Override // unnamed.IntrinsicSizer
    public final int minIntrinsicWidth(MeasureScope $receiver, List measurables, int height) {
        MinIntrinsicWidthReference measureContent = MinIntrinsicWidthReference.INSTANCE;
        return intrinsicWidth($receiver, (ArrayList) measurables, height, measureContent);
    }

    /**
     * Passes the min-intrinsic-height reference to intrinsicHeight, so each child reports its
     * minimum height at the given width.
     */
    @Override // unnamed.IntrinsicSizer
    public final int minIntrinsicHeight(MeasureScope $receiver, List measurables, int width) {
        MinIntrinsicHeightReference measureContent = MinIntrinsicHeightReference.INSTANCE;
        return intrinsicHeight($receiver, (ArrayList) measurables, width, measureContent);
    }

    /**
     * The same width computation as minIntrinsicWidth, using each child's maximum intrinsic width
     * instead.
     */
    @Override // unnamed.IntrinsicSizer
    public final int maxIntrinsicWidth(MeasureScope $receiver, List measurables, int height) {
        MaxIntrinsicWidthReference measureContent = MaxIntrinsicWidthReference.INSTANCE;
        return intrinsicWidth($receiver, (ArrayList) measurables, height, measureContent);
    }

    /**
     * The same height computation as minIntrinsicHeight, using each child's maximum intrinsic
     * height instead.
     */
    @Override // unnamed.IntrinsicSizer
    public final int maxIntrinsicHeight(MeasureScope $receiver, List measurables, int width) {
        MaxIntrinsicHeightReference measureContent = MaxIntrinsicHeightReference.INSTANCE;
        return intrinsicHeight($receiver, (ArrayList) measurables, width, measureContent);
    }

}
