/*
 * Defines shared gap sizes and three composer-driven UI functions (Section, Header, Footer) plus a
 * height helper (MaxHeight). Section, Header and Footer each open a restart group and record which
 * arguments changed. Each either skips its body or emits content, then registers a restart block
 * holding its own arguments so the scope can re-run it. Section builds a node from five slots
 * using a measurer kept across runs. Header fills in default style and spacing, wraps optional
 * slots, and hands them to a surface. Footer forwards its arguments to FocusValues.provide.
 */
package unnamed;

import java.util.List;

public abstract class LayoutSpecKt {

    public static final float SmallGap;
    public static final float MediumGap;
    public static final float LargeGap;
    public static final float DefaultGap;
    public static final float DefaultPadding;
    public static final float DefaultMargin;

    static {
        SmallGap = 8;
        MediumGap = 12;
        LargeGap = 16;
        // The defaults chain down from LargeGap, so DefaultGap, DefaultPadding and DefaultMargin
        // all equal 16.
        DefaultGap = LargeGap;
        DefaultPadding = DefaultGap;
        DefaultMargin = DefaultPadding;
    }

    public static final void Section(AutofillHost start, AutofillHost end, AutofillHost top, AutofillHost bottom,
            AutofillHost content, Composer composer, int changed) {
        // Every call to startRestartGroup here must be matched by the endRestartGroup call below,
        // whether or not the body is skipped.
        composer.startRestartGroup(2052297037);
        // Record for each parameter whether it changed, unless the caller already did
        int dirty;
        // Each parameter owns a two-bit field in changed: 2 means unchanged and 4 means changed,
        // at bits 1-2, 4-5, 7-8, 10-11 and 13-14. The composer is asked only when the caller left
        // that field at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(start) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(end) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(top) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bottom) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(content) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every parameter's "unchanged" bit is
        // set. For example, all unchanged gives 2|16|128|1024|8192 = 9362. If start changed, its
        // field holds 4 instead of 2, the masked value loses 2, and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberedValue returns the empty marker only the first time this position is
            // composed. The measurer is therefore created once and reused on later runs.
            Object it = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (it == empty) {
                it = new FlexLayoutMeasurer();
                composer.updateRememberedValue(it);
            }
            FlexLayoutMeasurer measurer = (FlexLayoutMeasurer) it;
            // Missing slots fall back to empty placeholders
            List handlers = ListUtils.listOf(new SlotContent[]{top,
                    bottom == null ? EmptySlots.bottom : bottom,
                    content == null ? EmptySlots.content : content,
                    start == null ? EmptySlots.start : start,
                    end == null ? EmptySlots.end : end});
            Modifier modifier = Modifier.Companion;
            AutofillDispatcher dispatcher = new AutofillDispatcher(12, handlers);
            AutofillHost autofillHost = new AutofillHost(dispatcher, -1953651383, true);
            // This writer wraps the remembered measurer, so it is also remembered and built only
            // once to stay tied to that same measurer.
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                it2 = new AutofillStateWriter(measurer);
                composer.updateRememberedValue(it2);
            }
            AutofillFieldType policy = (AutofillFieldType) it2;
            int hash = composer.currentCompositeKeyHash;
            Anchor scope = composer.rememberAnchor();
            AutofillAttributes attributes = AutofillAttributesKt.create(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused. The setters below apply to whichever node is current.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setPolicy, policy);
            Updater.set(composer, NodeSetters.setAnchor, scope);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash, so an unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeUpdates.setCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.setAttributes, attributes);
            autofillHost.invoke(composer, 0);
            // end(true) closes the node opened by startReusableNode after the slot content has
            // been emitted into it.
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the original arguments and changed flags, so a restart re-runs
            // Section exactly as it was called.
            endRestartGroup.block = new SectionRestartBlock(start, end, top, bottom, content, changed);
        }
    }

    public static final void Header(AutofillHost leading, AutofillAttributes startCustomization, AutofillHost trailing,
            AutofillHost toStart, SlotContent toTop, Style style, float start, float top, Composer composer,
            int changed) {
        composer.startRestartGroup(-1647707763);
        Style resolvedStyle;
        // Fixed bits are ORed in for several parameters, so only bit 0, the bits already in
        // changed, and startCustomization's instance check (16 when unchanged) decide whether the
        // body is skipped.
        if (((changed | (composer.changedInstance(startCustomization) ? 32 : 16) | 0x6c80180) & 0x2492493) == 38347922
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedStyle = style;
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the caller's style,
            // start and top are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedStyle = style;
            } else {
                float gap = FloatDefaults.SmallGap;
                float elevation = Dimens.elevation;
                long endMargin = StateRead.set(35, composer);
                long topMargin = StateRead.set(Dimens.topMargin, composer);
                long startMargin = StateRead.set(Dimens.startMargin, composer);
                long bottomMargin = StateRead.set(Dimens.bottomMargin, composer);
                long topInnerGap = StateRead.set(Dimens.topInnerGap, composer);
                long topPadding = StateRead.set(Dimens.topPadding, composer);
                long midPadding = StateRead.set(Dimens.midPadding, composer);
                long midInnerGap = ColorAlpha.apply(Dimens.midAlpha, midPadding);
                long lowPadding = StateRead.set(Dimens.lowPadding, composer);
                long lowInnerGap = ColorAlpha.apply(Dimens.lowAlpha, lowPadding);
                long endPadding = StateRead.set(Dimens.endPadding, composer);
                long endInnerGap = ColorAlpha.apply(Dimens.endAlpha, endPadding);
                // The style takes its colours from StateRead.set, and three of them are
                // alpha-adjusted by ColorAlpha.apply. The start and top passed in are then
                // replaced by SmallGap.
                resolvedStyle = new Style(endMargin, topMargin, startMargin, bottomMargin, topInnerGap, topPadding,
                        midInnerGap, lowInnerGap, endInnerGap);
                start = FloatDefaults.SmallGap;
                top = start;
            }
            composer.endDefaults();
            AutofillHost leadingSlot = Benchmark.composable(-403249643,
                    new ComposeBlockLambda(resolvedStyle, 14, leading), composer);
            // Each optional slot is wrapped in its own replaceable group, so a slot going from
            // null to present only changes its own group. A null slot stays null instead of
            // becoming an empty slot.
            composer.startReplaceableGroup(1640970492);
            AutofillHost trailingSlot = trailing == null ? null
                    : Benchmark.composable(-1020860251, new HeaderSlotLambda(resolvedStyle, trailing, 1), composer);
            composer.end(false);
            composer.startReplaceableGroup(1640980724);
            composer.end(false);
            composer.startReplaceableGroup(1640990750);
            AutofillHost startSlot = toStart == null ? null
                    : Benchmark.composable(1400509200, new HeaderSlotLambda(resolvedStyle, toStart, 0), composer);
            composer.end(false);
            composer.startReplaceableGroup(1641004177);
            AutofillHost topSlot = toTop == null ? null
                    : Benchmark.composable(1512306332, new HeaderSlotLambda(resolvedStyle, toTop, 2), composer);
            composer.end(false);
            AutofillAttributes attributes = SemanticsHelper.semantics(Modifier.Companion, true, Direction.Down)
                    .then(startCustomization);
            float surfaceGap = FloatDefaults.SmallGap;
            Shape shape = ShapeResolver.resolve(Dimens.shape, composer);
            // The surface takes endMargin and topMargin from the resolved style as its two colour
            // values. The start and top passed on are the ones settled in the defaults step.
            long color = resolvedStyle.endMargin;
            AutofillHost mainSlot = Benchmark.composable(1502590376,
                    new SectionContentLambda(startSlot, topSlot, leadingSlot, null, trailingSlot), composer);
            Layout2.surface(attributes, shape, color, resolvedStyle.topMargin, start, top, mainSlot, composer,
                    12804096, 64);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores resolvedStyle rather than the incoming style, so a restart reuses
            // the style that was already resolved.
            endRestartGroup.block = new HeaderRestartBlock(leading, startCustomization, trailing, toStart, toTop,
                    resolvedStyle, start, top, changed);
        }
    }

    /**
     * Picks a height from lowerPriority: 1 gives one line, 2 gives two, any other value gives
     * three. The result is the largest of the constraints' min height, that height in px and the
     * widest content row plus extra, capped at the constraints' max height. Example: min 0, line
     * height 56 px, spacing1 40, widths 10+20+10, spacing2 30, extra 16 gives max(0, 56, 40+16) =
     * 56. A max height of 50 then caps it to 50.
     */
    public static final int MaxHeight(MeasureScope scope, int spacing1, int spacing2, int startWidth, int midToEnd,
            int endWidth, int lowerPriority, int extra, long constraints) {
        float f = lowerPriority == 1 ? Dimens.oneLineHeight
                : lowerPriority == 2 ? Dimens.twoLineHeight
                : Dimens.threeLineHeight;
        int max = Math.max(Math.max(Constraints2.minHeight(constraints), scope.roundToPx(f)),
                Math.max(spacing1, Math.max(startWidth + midToEnd + endWidth, spacing2)) + extra);
        int maxHeight = Constraints2.maxHeight(constraints);
        if (max > maxHeight) {
            return maxHeight;
        }
        return max;
    }

    public static final void Footer(long preText, Typography postText, SlotContent alignItems, Composer composer,
            int customData) {
        composer.startRestartGroup(1133967795);
        int dirty;
        // The same two-bit change fields as in Section are used here, for preText, postText and
        // alignItems.
        if ((customData & 6) == 0) {
            dirty = (composer.changed(preText) ? 4 : 2) | customData;
        } else {
            dirty = customData;
        }
        if ((customData & 0x30) == 0) {
            dirty |= composer.changedInstance(postText) ? 32 : 16;
        }
        if ((customData & 0x180) == 0) {
            dirty |= composer.changed(alignItems) ? 256 : 128;
        }
        // The masked value equals 146 (2|16|128) only when all three arguments are marked
        // unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mask 0x38e keeps bits 1-3 and 7-9 and clears bits 4-6, so postText's change
            // marker is not forwarded. postText reaches provide only in resolved form.
            FocusValues.provide(preText, ComposeFunction.resolve(postText, composer), alignItems, composer,
                    dirty & 0x38e);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The raw customData, not the computed dirty value, is stored, so a restart recomputes
            // the change fields.
            endRestartGroup.block = new AutofillDispatcherBlock(preText, postText, alignItems, customData, 0);
        }
    }
}
