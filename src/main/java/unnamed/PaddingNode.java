package unnamed;

public final class PaddingNode
        extends PageCacheBase
        implements LayoutModifier, IntrinsicModifier {
    public DotEnd paddingSpec;
    public boolean attached;


    /**
     * Returns null unless the node is valid and attached, the target's info is valid, and the
     * measurable reports bounds. Otherwise it returns those bounds resized to the size the
     * renderer produces for the target.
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
                    // The height bits are masked to 32 bits so a sign-extended int cannot
                    // overwrite the width half. For example, width 2.0f gives 0x40000000 << 32.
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
        final Object runSuspend = BundleHelper.runSuspend(new BringIntoViewBlock(this, target, measurable, boundsLambda, null), continuationBase);
        // The suspension marker must go back unchanged so the caller can resume later. A completed
        // run returns Unit.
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
        // localBounds yields nothing until this flag is set.
        this.attached = true;
    }
}
