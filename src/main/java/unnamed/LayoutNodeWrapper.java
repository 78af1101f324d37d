/*
 * Sits between a layout node and its child, fitting constraints, intrinsic sizes and drawing to
 * the measured size reported by the held LayoutNodeHolder. Each measure and intrinsic call first
 * records its incoming constraints in sizeCache. When that measured size is specified, the call
 * narrows the constraints through adjustSize, which uses coerceSize and the sizer to fit the
 * measured size to the available space. draw sends the drawing offset through the same coerceSize
 * path and asks measurePolicy where to place the result. It then draws the holder inside a begun
 * layer and restores the saved node size afterwards, even when drawing throws.
 */
package unnamed;

public final class LayoutNodeWrapper extends PageCacheBase implements DragListener, IntrinsicsPolicy, TouchCallback {
    /**
     * Turns the coerced content size and the available size, with the layout direction, into the
     * packed placement that draw applies.
     */
    public u632ue31ue37ue36ue37ue4cue3aue4due34 measurePolicy;
    /**
     * Called by coerceSize with the measured size and the given size; its result counts only when
     * both halves are finite.
     */
    public Sizer sizer;
    /**
     * Passed to the holder's draw; starts at 1.
     */
    public float alpha;
    /**
     * When true, draw clips the inner layer to that layer's own size; starts true.
     */
    public boolean clip;
    /**
     * May be null; when set, it receives the constraints of every measure and intrinsic call
     * before any other work.
     */
    public FrameClock2 sizeCache;
    public final LayoutNodeHolder layoutNode;

    public LayoutNodeWrapper(LayoutNodeHolder layoutNodeHolder, u632ue31ue37ue36ue37ue4cue3aue4due34 measurePolicy, Sizer sizer, FrameClock2 frameClock2) {
        this.measurePolicy = measurePolicy;
        this.sizer = sizer;
        this.alpha = 1.0f;
        this.clip = true;
        this.sizeCache = frameClock2;
        this.layoutNode = layoutNodeHolder;
    }

    @Override
    public final int minIntrinsicWidth(Lookahead lookahead, LayoutNode3 layoutNode3, int i) {
        // Builds constraints from i. With a specified measured size, the answer is the larger of
        // the child's intrinsic width and the minimum width of the adjusted constraints.
        long pack = u64aue4bue4cue4due39.pack(0, i, 7);
        FrameClock2 frameClock2 = this.sizeCache;
        if (frameClock2 != null) {
            frameClock2.setValue(pack);
        }
        // 9205357640488583168L packs two NaN halves: the size is unspecified.
        if (this.layoutNode.getMeasuredSize() != 9205357640488583168L) {
            long adjustSize = adjustSize(pack);
            int minIntrinsicWidth = layoutNode3.minIntrinsicWidth(i);
            return Math.max(Constraints2.minWidth(adjustSize), minIntrinsicWidth);
        }
        // With the measured size unspecified, the child's value passes through unchanged.
        return layoutNode3.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(Lookahead lookahead, LayoutNode3 layoutNode3, int i) {
        // Same flow as minIntrinsicWidth; the floor is still the adjusted minimum width, not the
        // maximum.
        long pack = u64aue4bue4cue4due39.pack(0, i, 7);
        FrameClock2 frameClock2 = this.sizeCache;
        if (frameClock2 != null) {
            frameClock2.setValue(pack);
        }
        if (this.layoutNode.getMeasuredSize() != 9205357640488583168L) {
            long adjustSize = adjustSize(pack);
            int maxIntrinsicWidth = layoutNode3.maxIntrinsicWidth(i);
            return Math.max(Constraints2.minWidth(adjustSize), maxIntrinsicWidth);
        }
        return layoutNode3.maxIntrinsicWidth(i);
    }

    // Non-finite halves of the measured size fall back to the given size before scaling.
    public final long coerceSize(long j) {
        // An empty size short-circuits to 0 without consulting the sizer.
        if (SizeUtil.isEmpty(j)) {
            return 0L;
        }
        long measuredSize = this.layoutNode.getMeasuredSize();
        if (measuredSize != 9205357640488583168L) {
            // Each half of the measured size that is NaN or infinite is taken from j instead. For
            // example, a measured (Infinity, 50) with j of (200, 100) gives (200, 50), which goes
            // to the sizer together with j.
            float intBitsToFloat = Float.intBitsToFloat((int) (measuredSize >> 32));
            float intBitsToFloat2 = !(Math.abs(intBitsToFloat) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (j >> 32)) : intBitsToFloat;
            float intBitsToFloat3 = Float.intBitsToFloat((int) (measuredSize & 4294967295L));
            float intBitsToFloat4 = !(Math.abs(intBitsToFloat3) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (j & 4294967295L)) : intBitsToFloat3;
            long pack = (Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) << 32);
            long invoke = this.sizer.invoke(pack, j);
            // The sizer's result is combined with that size through BitUtil.packSize only if both
            // its halves are finite; otherwise j is returned as is.
            if (Math.abs(Float.intBitsToFloat((int) (invoke >> 32))) <= Float.MAX_VALUE && Math.abs(Float.intBitsToFloat((int) (invoke & 4294967295L))) <= Float.MAX_VALUE) {
                return BitUtil.packSize(pack, invoke);
            }
            return j;
        }
        return j;
    }

    @Override
    public final void draw(RenderTarget renderTarget) {
        AnimationSource animationSource = renderTarget.context;
        // The offset is coerced first, so the placement below is computed for the adjusted content
        // size.
        long coerceSize = coerceSize(animationSource.getOffset());
        long measure = this.measurePolicy.measure(u648ue3aue37ue4due34ue4eue35ue31.toSize(coerceSize), u648ue3aue37ue4due34ue4eue35ue31.toSize(animationSource.getOffset()), renderTarget.getLayoutDirection());
        // The high 32 bits become the first argument to setPosition and the low 32 bits the
        // second.
        int i = (int) (measure >> 32);
        int i2 = (int) (measure & 4294967295L);
        NodeLink nodeLink = animationSource.node;
        // Saves the node's size so it can be put back; both catch blocks restore it through
        // DrawCleanup before rethrowing.
        long j = nodeLink.getSize();
        nodeLink.getLayer().begin();
        u624u623u645ue4due47ue4due4aue3aue35ue34ue35ue36ue4c animatable2;
        try {
            // The cast has its own try, so a node of another type still gets its size restored
            // before the exception leaves.
            animatable2 = (u624u623u645ue4due47ue4due4aue3aue35ue34ue35ue36ue4c) nodeLink.node;
        } catch (Throwable th) {
            DrawCleanup.restore(nodeLink, j);
            throw th;
        }
        NodeLink innerLink = (NodeLink) animatable2.node;
        try {
            if (this.clip) {
                // The clip rectangle spans from the origin to the inner link's width and height,
                // unpacked from the two halves of its size.
                innerLink.getLayer().setRect(0.0f, 0.0f, Float.intBitsToFloat((int) (innerLink.getSize() >> 32)), Float.intBitsToFloat((int) (innerLink.getSize() & 4294967295L)), 1);
            }
            animatable2.setPosition(i, i2);
            this.layoutNode.draw(renderTarget, coerceSize, this.alpha, null);
        } catch (Throwable th) {
            DrawCleanup.restore(nodeLink, j);
            throw th;
        }
        // On success the layer is ended and the saved size is restored before the remaining
        // content is drawn on top.
        nodeLink.getLayer().end();
        nodeLink.setSize(j);
        renderTarget.drawContent();
    }

    @Override
    public final DataSource3 measure(LayoutOwner2 layoutOwner2, LayoutNode3 layoutNode3, long j) {
        FrameClock2 frameClock2 = this.sizeCache;
        if (frameClock2 != null) {
            frameClock2.setValue(j);
        }
        // The child is measured against the adjusted constraints, and the result reports the
        // child's maxWidth and maxHeight in exact mode.
        LayoutContext invoke = layoutNode3.measure(adjustSize(j));
        return layoutOwner2.createDataSource(invoke.maxWidth, invoke.maxHeight, MeasureMode.ExactMode, new u641ue3aue36ue39ue4b(invoke, 0));
    }

    @Override
    public final void onDetach() {
        this.layoutNode.setPlaceable(null);
    }

    @Override
    public final void onSnapshot(AutofillStateSnapshot autofillStateSnapshot) {
    }

    @Override
    public final boolean shouldDelegate() {
        return false;
    }

    @Override
    public final void invalidate() {
        this.layoutNode.invalidate();
    }

    @Override
    public final void updateSpec() {
        NodeSpec createSpec = createSpec();
        LayoutNodeHolder layoutNodeHolder = this.layoutNode;
        // The new spec is assigned before update, so the holder's update works with it.
        layoutNodeHolder.spec = createSpec;
        layoutNodeHolder.update();
    }

    @Override
    public final int minIntrinsicHeight(Lookahead lookahead, LayoutNode3 layoutNode3, int i) {
        // Height queries put i in the other slot of the packed constraints. Otherwise they follow
        // the width methods, with the floor taken from the adjusted minimum height.
        long pack = u64aue4bue4cue4due39.pack(i, 0, 13);
        FrameClock2 frameClock2 = this.sizeCache;
        if (frameClock2 != null) {
            frameClock2.setValue(pack);
        }
        if (this.layoutNode.getMeasuredSize() != 9205357640488583168L) {
            long adjustSize = adjustSize(pack);
            int minIntrinsicHeight = layoutNode3.minIntrinsicHeight(i);
            return Math.max(Constraints2.minHeight(adjustSize), minIntrinsicHeight);
        }
        return layoutNode3.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(Lookahead lookahead, LayoutNode3 layoutNode3, int i) {
        long pack = u64aue4bue4cue4due39.pack(i, 0, 13);
        FrameClock2 frameClock2 = this.sizeCache;
        if (frameClock2 != null) {
            frameClock2.setValue(pack);
        }
        if (this.layoutNode.getMeasuredSize() != 9205357640488583168L) {
            long adjustSize = adjustSize(pack);
            int maxIntrinsicHeight = layoutNode3.maxIntrinsicHeight(i);
            return Math.max(Constraints2.minHeight(adjustSize), maxIntrinsicHeight);
        }
        return layoutNode3.maxIntrinsicHeight(i);
    }

    // Narrows the constraints to the measured size when they are not already fixed.
    public final long adjustSize(long j) {
        boolean hasFixedWidth = Constraints2.hasFixedWidth(j);
        boolean hasFixedHeight = Constraints2.hasFixedHeight(j);
        // Constraints that are fixed in both dimensions leave nothing to narrow.
        if (hasFixedWidth && hasFixedHeight) {
            return j;
        }
        boolean z = Constraints2.hasBoundedWidth(j) && Constraints2.hasBoundedHeight(j);
        LayoutNodeHolder layoutNodeHolder = this.layoutNode;
        long measuredSize = layoutNodeHolder.getMeasuredSize();
        if (measuredSize != 9205357640488583168L) {
            float maxWidth;
            float maxHeight;
            // When both dimensions are bounded and one is fixed, the maximum bounds are used.
            // Otherwise each finite measured half goes through BitMasks.coerce with that
            // dimension's minimum and maximum, and a NaN or infinite half falls back to the
            // minimum.
            if (z && (hasFixedWidth || hasFixedHeight)) {
                maxWidth = Constraints2.maxWidth(j);
                maxHeight = Constraints2.maxHeight(j);
            } else {
                float intBitsToFloat = Float.intBitsToFloat((int) (measuredSize >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (measuredSize & 4294967295L));
                if (Math.abs(intBitsToFloat) <= Float.MAX_VALUE) {
                    int i = u648ue3aue37ue4due34ue4eue35ue31.DEFAULT_MODE;
                    maxWidth = BitMasks.coerce(intBitsToFloat, Constraints2.minWidth(j), Constraints2.maxWidth(j));
                } else {
                    maxWidth = Constraints2.minWidth(j);
                }
                if (Math.abs(intBitsToFloat2) <= Float.MAX_VALUE) {
                    int i2 = u648ue3aue37ue4due34ue4eue35ue31.DEFAULT_MODE;
                    maxHeight = BitMasks.coerce(intBitsToFloat2, Constraints2.minHeight(j), Constraints2.maxHeight(j));
                } else {
                    maxHeight = Constraints2.minHeight(j);
                }
            }
            // Packs the chosen width and height, runs them through coerceSize, rounds them to ints
            // and writes them into a copy of j as its width and height.
            long packSize = (Float.floatToRawIntBits(maxHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(maxWidth)) << 32);
            long coerceSize = coerceSize(packSize);
            float intBitsToFloat3 = Float.intBitsToFloat((int) (coerceSize >> 32));
            float intBitsToFloat4 = Float.intBitsToFloat((int) (coerceSize & 4294967295L));
            return Constraints2.copy$default(j, u64aue4bue4cue4due39.setWidth(FloatConv.roundToInt(intBitsToFloat3), j), 0, u64aue4bue4cue4due39.setHeight(FloatConv.roundToInt(intBitsToFloat4), j), 0, 10);
        } else if (z && ((FactoryProvider) ((CoroutineFlow) layoutNodeHolder.stateRef.current).getValue()).invoke() != null) {
            return Constraints2.copy$default(j, Constraints2.maxWidth(j), 0, Constraints2.maxHeight(j), 0, 10);
        }
        return j;
    }
}
