/*
 * Answers intrinsic-size and measure requests for a layout node by forwarding them to its
 * LayoutOwner's policy, passing this wrapper and the child node. Each request reads owner.renderer
 * afresh and requires both it and its node to be non-null, so a missing renderer or node fails the
 * check instead of producing a size. measure records the policy's result on this node before
 * returning it, and packResult caches each packed value with its source.
 */
package unnamed;

public final class IntrinsicsWrapper extends LayoutNode2 {
    /**
     * Same object passed to the superclass; kept so policy and renderer can be read on every call.
     */
    public final LayoutOwner owner;

    public IntrinsicsWrapper(LayoutOwner ref) {
        super(ref);
        this.owner = ref;
    }

    @Override
    public final int getMinIntrinsicWidth(int height) {
        var policy = this.owner.policy;
        var childRenderer = this.owner.renderer;
        Intrinsics.checkNotNull(childRenderer);
        var childNode = childRenderer.getNode();
        Intrinsics.checkNotNull(childNode);
        return policy.minWidth(this, childNode, height);
    }

    @Override
    public final int getMaxIntrinsicWidth(int height) {
        var policy = this.owner.policy;
        var childRenderer = this.owner.renderer;
        Intrinsics.checkNotNull(childRenderer);
        var childNode = childRenderer.getNode();
        Intrinsics.checkNotNull(childNode);
        return policy.maxWidth(this, childNode, height);
    }

    @Override
    public final int getMinIntrinsicHeight(int width) {
        var policy = this.owner.policy;
        var childRenderer = this.owner.renderer;
        Intrinsics.checkNotNull(childRenderer);
        var childNode = childRenderer.getNode();
        Intrinsics.checkNotNull(childNode);
        return policy.minHeight(this, childNode, width);
    }

    @Override
    public final int getMaxIntrinsicHeight(int width) {
        var policy = this.owner.policy;
        var childRenderer = this.owner.renderer;
        Intrinsics.checkNotNull(childRenderer);
        var childNode = childRenderer.getNode();
        Intrinsics.checkNotNull(childNode);
        return policy.maxHeight(this, childNode, width);
    }

    @Override
    public final LayoutContext measure(long widthAndHeight) {
        // Constraints go through assertConstraints before the policy sees them.
        assertConstraints(widthAndHeight);
        new Constraints2(widthAndHeight);
        var policy = this.owner.policy;
        var childRenderer = this.owner.renderer;
        Intrinsics.checkNotNull(childRenderer);
        var childNode = childRenderer.getNode();
        Intrinsics.checkNotNull(childNode);
        var measureResult = policy.measure(this, childNode, widthAndHeight);
        LayoutNode2.setMeasureResult(this, measureResult);
        return this;
    }

    @Override
    public final int packResult(ResultHolder value) {
        var packed = FloatPacker.pack(this, value);
        // The packed value is stored with its ResultHolder in ResultCache before being returned.
        ResultCache.store(packed, value);
        return packed;
    }
}
