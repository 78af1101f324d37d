package unnamed;

public final class PaddingNode extends PageCacheBase implements IntrinsicsPolicy {
    public PaddingValues paddingValues;

    @Override
    public final DataSource3 measure(LayoutOwner2 $this$measure, LayoutNode3 measurable, long constraints) {
        float padStart = paddingValues.calculateStart($this$measure.getLayoutDirection());
        float padTop = paddingValues.top;
        float padEnd = paddingValues.calculateEnd($this$measure.getLayoutDirection());
        float padBottom = paddingValues.bottom;
        float zero = 0;
        // Non-short-circuit & evaluates every comparison; the check only needs all four sides to
        // be at least zero.
        boolean startTopEndNonNegative = Float.compare(padStart, zero) >= 0 & Float.compare(padTop, zero) >= 0 & Float.compare(padEnd, zero) >= 0;
        boolean bottomNonNegative = Float.compare(padBottom, zero) >= 0;
        // Negative padding is rejected before any measuring, so the offsets below never grow the
        // child's constraints.
        if (!(bottomNonNegative & startTopEndNonNegative)) {
            Preconditions.fail("Padding must be non-negative");
        }
        int startPx = $this$measure.roundToPx(padStart);
        // Each side is rounded separately and then summed, e.g. start 4px plus end 6px gives 10.
        int horizontal = $this$measure.roundToPx(padEnd) + startPx;
        int topPx = $this$measure.roundToPx(padTop);
        int vertical = $this$measure.roundToPx(padBottom) + topPx;
        // The child is measured with the padding taken out of the incoming constraints.
        LayoutContext placeable = measurable.measure(Constraints.offset(-horizontal, -vertical, constraints));
        // Padding is added back and the result is clamped, e.g. a 100px child plus 10 gives 110.
        int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
        int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
        // The child is placed at the start and top insets.
        PlacementBlock placementBlock = new PlacementBlock(placeable, startPx, topPx, 2);
        return $this$measure.layout(width, height, LayoutDefaults.EMPTY_LINES, placementBlock);
    }
}
