/*
 * Keeps one ReleaseFlow per entity id in an open-addressed slot set and paints a shadow for each
 * flow in onDraw. The entity callbacks change that shared set. Creation marks every existing flow
 * dirty and signals its channel, then stores a new flow and launches a collecting coroutine for
 * it. Removal signals only the flow for that id, and reset empties the set. onDraw walks the same
 * slots, fills in radius, origin and center from the render source the first time it sees a flow,
 * then interpolates radius, position and alpha from the flow's animated values before drawing.
 */
package unnamed;

public final class EntityShadowLayer extends ShadowLayer {
    
    /**
     * Maps LongValue entity ids to ReleaseFlow objects; every read casts the value to ReleaseFlow,
     * so nothing else may be stored here.
     */
    public final SlotSet slots = new SlotSet();
    
    public EntityShadowLayer(
        ShadowTarget target,
        boolean hasActiveDynamics,
        float radius,
        NodeOwner owner,
        LayerConfig config
    ) {
        super(target, hasActiveDynamics, radius, owner, config);
    }
    
    @Override
    public final void onEntityRemoved(LongValue entityId) {
        // The entry stays in the set; only its dirty flag and channel are touched, and an unknown
        // id does nothing.
        ReleaseFlow flow = (ReleaseFlow) this.slots.get(entityId);
        if (flow != null) {
            flow.dirty.setValue(Boolean.TRUE);
            flow.channel.send(UnitValue.INSTANCE);
        }
    }
    
    @Override
    public final void onEntityCreated(LongValue entityId, long size, float radius) {
        SlotSet s = this.slots;
        Object[] ks = s.keys;
        Object[] vs = s.values;
        long[] cs = s.control;
        // scan the control words and visit only the occupied slots
        int last = cs.length - 2;
        out: if (last >= 0) {
            for (int gi = 0; ; gi++) {
                long hi = 0x8080808080808080L, md = cs[gi], m = ~md;
                // A group is skipped only when the test equals hi (the decimal constant is the
                // same bit pattern), meaning every control byte has its high bit set and its
                // lowest bit clear. ns is 8 for inner groups and 7 for the group at index last,
                // because ~(gi - last) >>> 31 is 1 only when gi equals last.
                if ((m << 7 & md & hi) != -9187201950435737472L) { int ns = 8 - (~(gi - last) >>> 31);
                    for (int s2 = 0; s2 < ns; s2++, md >>= 8)
                        if ((md & 0xFF) < 128) { int e = (gi << 3) + s2; Object k = ks[e];
                            ReleaseFlow f = (ReleaseFlow) vs[e];
                            LongValue ka = (LongValue) k; Boolean t = Boolean.TRUE;
                            // Every flow already in the set is flagged dirty and signalled, not
                            // just one matching this id, and this happens before the new flow is
                            // added.
                            f.dirty.setValue(t); f.channel.send(UnitValue.INSTANCE);
                        }
                    // A short group means the last group has just been scanned, so the labeled
                    // block is left.
                    if (ns != 8) break out; }
                if (gi == last) break; } }
        // create new flow for this entity
        PackedPoint originHolder = null;
        // With EMIT_EVENTS set, the entity id's long value becomes the packed origin; otherwise
        // origin stays null and onDraw fills it from the render source.
        if (EMIT_EVENTS) {
            long effValue = entityId.value;
            originHolder = new PackedPoint(effValue);
        }
        ReleaseFlow newState = new ReleaseFlow(originHolder, radius, EMIT_EVENTS);
        // The flow is stored before the collecting coroutine is launched with the same flow, this
        // layer and the id.
        this.slots.put(entityId, newState);
        ScopeLauncher.launch(
            this.getScope(), null,
            new FlowCollectCoroutine(newState, this, entityId, null),
            3
        );
        AutofillFieldAccess.register(this);
    }
    
    @Override
    public final void onReset() {
        // Drops every entry, so later draws and removals find no flow until onEntityCreated stores
        // one again.
        this.slots.clear();
    }
    
    @Override
    public final void onDraw(RenderTarget renderTarget) {
        job.cancel();
        float alpha = 0.1f;
        // nothing to draw when fully transparent
        if (alpha == 0f) return;
        SlotSet s = this.slots;
        Object[] ks = s.keys; Object[] vs = s.values;
        long[] cs = s.control;
        // scan the control words and visit only the occupied slots
        int last = cs.length - 2;
        out: if (last >= 0) {
            for (int gi = 0; ; gi++) {
                long hi = 0x8080808080808080L, md = cs[gi], m = ~md;
                if ((m << 7 & md & hi) != -9187201950435737472L) { int ns = 8 - (~(gi - last) >>> 31);
                    for (int s2 = 0; s2 < ns; s2++, md >>= 8)
                        if ((md & 0xFF) < 128) { int e = (gi << 3) + s2; Object k = ks[e];
                            ReleaseFlow f = (ReleaseFlow) vs[e];
                            LongValue ka = (LongValue) k;
                            // The produced color gets alpha 0.1 before the per-flow factor below
                            // multiplies it.
                            long ec = Color2.withAlpha(alpha, colorProducer.produce());
                            // radius, origin and center are computed once, on the first draw
                            Float radius = f.radius;
                            AnimationSource model = renderTarget.source;
                            if (radius == null) {
                                long size = model.size();
                                float scale = ShadowDefaults.SCALE;
                                // Radius is 0.3 of the larger source dimension, so a 200 by 100
                                // source gives 60. Because it is set only while null, a later size
                                // change is not picked up.
                                f.radius = Math.max(TimeUtil.unpackX(size), TimeUtil.unpackY(size)) * 0.3f;
                            }
                            PackedPoint originHolder = f.origin;
                            if (originHolder == null) {
                                long origin = model.origin();
                                f.origin = new PackedPoint(origin);
                            }
                            PackedPoint originHolder1 = f.center;
                            if (originHolder1 == null) {
                                // Center is half the source size, so a 200 by 100 source gives the
                                // point (100, 50).
                                long sizeHalf = FloatPacker.pack(TimeUtil.unpackX(model.size()) / 2, TimeUtil.unpackY(model.size()) / 2);
                                f.center = new PackedPoint(sizeHalf);
                            }
                            // alpha factor: full while dirty and not hidden, else the animated value
                            Boolean boxedDirty = (Boolean) f.dirty.getValue();
                            float baseAlpha;
                            // Only a dirty, non-hidden flow ignores alphaState; both other cases
                            // read the animated alpha.
                            if (boxedDirty) {
                                Boolean boxed = (Boolean) f.hidden.getValue();
                                if (!boxed) {
                                    baseAlpha = 1.0f;
                                } else {
                                    baseAlpha = ((Number) f.alphaState.value()).floatValue();
                                }
                            } else {
                                baseAlpha = ((Number) f.alphaState.value()).floatValue();
                            }
                            
                            // radius: lerp from the start radius to the target by progress
                            Float endRadius = f.radius;
                            float finalRadius = endRadius;
                            float progress = ((Number) f.progress.value()).floatValue();
                            float effectiveRadius = FocusValues.lerp(finalRadius, f.scale, progress);
                            
                            PackedPoint originHolder2 = f.origin;
                            float startX = PackedPoint.x(originHolder2.value);
                            PackedPoint originHolder3 = f.center;
                            float endX = PackedPoint.x(originHolder3.value);
                            FlowHolder flow = f.decay;
                            float lerpResult = ((Number) flow.value()).floatValue();
                            // X and Y are each interpolated from origin toward center by the same
                            // decay value, which is read once for each axis.
                            float effectiveX = FocusValues.lerp(startX, endX, lerpResult);
                            
                            PackedPoint originHolder4 = f.origin;
                            float startY = PackedPoint.y(originHolder4.value);
                            PackedPoint originHolder5 = f.center;
                            float endY = PackedPoint.y(originHolder5.value);
                            float lerpResultY = ((Number) flow.value()).floatValue();
                            float effectiveY = FocusValues.lerp(startY, endY, lerpResultY);
                            
                            long effectiveOrigin = FloatPacker.pack(effectiveX, effectiveY);
                            // scale the color's alpha by the alpha factor
                            long effectiveColor = Color2.withAlpha(Color2.alpha(ec) * baseAlpha, ec);
                            
                            if (f.outlined) {
                                float subW = TimeUtil.unpackX(renderTarget.source.size());
                                float subH = TimeUtil.unpackY(renderTarget.source.size());
                                NodeLink subNode = model.node;
                                // The node id read before update is passed to
                                // AutofillDispatcher.restore after drawing, so the child layer
                                // draw and the shadow both run between the two calls.
                                long fillBefore = subNode.id();
                                NodeLayer spriteLayer = subNode.layer();
                                spriteLayer.update();
                                NodeLink child = (NodeLink) ((NodeOwner) subNode.target).node;
                                // The child layer is drawn from the top-left corner across the
                                // full source width and height before the shadow.
                                child.layer().draw(0.0f, 0.0f, subW, subH, 1);
                                ShadowPainter.drawShadow(renderTarget, effectiveColor, effectiveRadius, effectiveOrigin, 120);
                                AutofillDispatcher.restore(subNode, fillBefore);
                            } else {
                                // Without an outline, the shadow is drawn directly with the same
                                // color, radius, origin and final argument.
                                ShadowPainter.drawShadow(renderTarget, effectiveColor, effectiveRadius, effectiveOrigin, 120);
                            }
                        }
                    if (ns != 8) break out; }
                if (gi == last) break; } }
    }
}
