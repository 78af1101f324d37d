/*
 * Layout node that insets its child by padding values and answers bring-into-view requests.
 * measure resolves start and end against the layout direction and shrinks the child's constraints
 * by the rounded padding. It then places the child offset by the start and top padding.
 * localBounds reports a rectangle only after onAttach has set attached and while the node is
 * valid.
 */
package unnamed;

public final class PaddingNode
        extends PageCacheBase
        implements LayoutModifier, IntrinsicModifier, IntrinsicsPolicy {
    public DotEnd paddingSpec;
    public boolean attached;
    public PaddingValues paddingValues;


    /**
     * Returns null unless the node is valid and attached, the target's info is valid and the
     * measurable has bounds. target must be non-null on entry because getInfo is called before the
     * null check.
     */
    public static final BoundsRect localBounds(final PaddingNode node, FrameRenderer target, final Measurable measurable) {
        if (node.valid && node.attached) {
            final FrameRenderer renderer = NodeUtils.getRenderer(node);
            if (!target.getInfo().valid) {
                target = null;
            }
            if (target != null) {
                final BoundsRect bounds = (BoundsRect) measurable.getBounds();
                if (bounds != null) {
                    final BoundsRect render = renderer.render(target, false);
                    long n = Float.floatToRawIntBits(render.width);
                    // width bits go into the high half, height bits into the low half
                    return bounds.withSize((0xFFFFFFFFL & Float.floatToRawIntBits(render.height)) | n << 32);
                }
            }
        }
        return null;
    }

    @Override
    public Object bringIntoView(final FrameRenderer target, final Measurable measurable, final ContinuationBase continuationBase) {
        final BoundsLambda boundsLambda = new BoundsLambda(this, target, measurable, 0);
        // Returns the suspension marker when the block suspends, and Unit once it has finished.
        final Object runSuspend = BundleHelper.runSuspend(new BringIntoViewBlock(this, target, measurable, boundsLambda, null), continuationBase);
        if (runSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSuspend;
        }
        return UnitValue.value;
    }

    @Override
    public boolean requiresLayout() {
        return false;
    }

    @Override
    public void onAttach(final Session session) {
        // localBounds returns null until this flag is set.
        this.attached = true;
    }

    @Override
    public final DataSource3 measure(LayoutOwner2 $this$measure, LayoutNode3 measurable, long constraints) {
        // In right-to-left layout, start and end resolve to the opposite physical sides.
        float padStart = paddingValues.calculateStart($this$measure.getLayoutDirection());
        float padTop = paddingValues.top;
        float padEnd = paddingValues.calculateEnd($this$measure.getLayoutDirection());
        float padBottom = paddingValues.bottom;
        float zero = 0;
        boolean startTopEndNonNegative = Float.compare(padStart, zero) >= 0 & Float.compare(padTop, zero) >= 0 & Float.compare(padEnd, zero) >= 0;
        boolean bottomNonNegative = Float.compare(padBottom, zero) >= 0;
        if (!(bottomNonNegative & startTopEndNonNegative)) {
            Preconditions.fail("Padding must be non-negative");
        }
        // Each side is rounded separately before summing, so start 4 and end 8 at density 2 give 8
        // + 16 = 24 horizontal pixels.
        int startPx = $this$measure.roundToPx(padStart);
        int horizontal = $this$measure.roundToPx(padEnd) + startPx;
        int topPx = $this$measure.roundToPx(padTop);
        int vertical = $this$measure.roundToPx(padBottom) + topPx;
        LayoutContext placeable = measurable.measure(Constraints.offset(-horizontal, -vertical, constraints));
        // The padding is added back to the child's size and clamped, so a 100-pixel child with 24
        // pixels of horizontal padding asks for 124 pixels of width.
        int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
        int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
        PlacementBlock placementBlock = new PlacementBlock(placeable, startPx, topPx, 2);
        return $this$measure.layout(width, height, LayoutDefaults.EMPTY_LINES, placementBlock);
    }
}
