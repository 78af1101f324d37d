/*
 * Runs as a two-argument composable body that remembers a pointer matcher, a transition holder, a
 * flag holder and several lambdas in composer slots. It then passes them, with a memoized content
 * lambda, to a library layout call. Each stored value is recomputed only when its key changes:
 * whether the owner key of $factory equals $includeTrailing, the matcher, $includeTrailing, or the
 * transition instance. When the body is skipped, skipToGroupEnd is called instead.
 */
package unnamed;

public final class PointerInputLoop extends ArityLambda implements Function2 {
    public final PointerInputScope $factory;
    public final Object $includeTrailing;
    public final Function1 $matchOptions;
    public final Measurer $nestedScope;
    public final LayoutScope $origin;
    public final AutofillHost $viewportBounds;

    public PointerInputLoop(PointerInputScope pointerInputScope, Object obj, Function1 function1, Measurer measurer, LayoutScope layoutScope, AutofillHost autofillHost) {
        super(2);
        this.$factory = pointerInputScope;
        this.$includeTrailing = obj;
        this.$matchOptions = function1;
        this.$nestedScope = measurer;
        this.$origin = layoutScope;
        this.$viewportBounds = autofillHost;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        Composer2 composer = (Composer2) object;
        int i = ((Number) p2).intValue();
        Object $this$rememberedValue$iv;
        // The body runs or skips based on bit 0 of i and on whether the low two bits of i differ
        // from 2.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Each nextSlot reads the next stored value, and Constants3.value marks an empty slot,
            // so this matcher is computed and stored once; the order of these reads must stay the
            // same on every pass.
            $this$rememberedValue$iv = composer.nextSlot();
            SlotMarker composerVar = Constants3.value;
            if ($this$rememberedValue$iv == composerVar) {
                $this$rememberedValue$iv = (PointerMatcher) $matchOptions.invoke($nestedScope);
                composer.updateValue($this$rememberedValue$iv);
            }
            PointerMatcher tracker = (PointerMatcher) $this$rememberedValue$iv;
            Object ownerKey = $factory.getOwner().getKey();
            boolean z = composer.changed(Intrinsics.areEqual(ownerKey, $includeTrailing));
            $this$rememberedValue$iv = composer.nextSlot();
            if (z || $this$rememberedValue$iv == composerVar) {
                // Equal keys select TransitionHolder2.value; otherwise a new matcher is built from
                // $matchOptions and its holder is used, separate from the remembered tracker.
                $this$rememberedValue$iv = Intrinsics.areEqual($factory.getOwner().getKey(), $includeTrailing)
                        ? TransitionHolder2.value
                        : ((PointerMatcher) $matchOptions.invoke($nestedScope)).holder;
                composer.updateValue($this$rememberedValue$iv);
            }
            TransitionHolder2 transition = (TransitionHolder2) $this$rememberedValue$iv;
            $this$rememberedValue$iv = composer.nextSlot();
            MutableBooleanState mutableBooleanState2 = $factory.flagState;
            if ($this$rememberedValue$iv == composerVar) {
                // Created once with the starting comparison; the comparison is written to its
                // state on every pass below, which keeps it current without recreating the holder.
                $this$rememberedValue$iv = new FlagHolder(Intrinsics.areEqual($includeTrailing, mutableBooleanState2.getValue()));
                composer.updateValue($this$rememberedValue$iv);
            }
            FlagHolder flagHolder2 = (FlagHolder) $this$rememberedValue$iv;
            ContentPlacement placement = tracker.placement;
            EmptyModifier companion = EmptyModifier.value;
            z = composer.changed(tracker);
            $this$rememberedValue$iv = composer.nextSlot();
            if (z || $this$rememberedValue$iv == composerVar) {
                // Rebuilt only when the tracker instance changes.
                $this$rememberedValue$iv = new ArityLambda2(0, tracker);
                composer.updateValue($this$rememberedValue$iv);
            }
            ModifierChain modifierNode = androidx.compose.ui.layout.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.ءึ๎ิุิู๋ึํ(companion,
                    (Function3) $this$rememberedValue$iv);
            z = Intrinsics.areEqual($includeTrailing, mutableBooleanState2.getValue());
            flagHolder2.state.setValue(z);
            ModifierChain modifierNode2 = modifierNode.then(flagHolder2);
            // contentSpec is rebuilt only when $includeTrailing changes.
            z = composer.changed($includeTrailing);
            $this$rememberedValue$iv = composer.nextSlot();
            if (z || $this$rememberedValue$iv == composerVar) {
                $this$rememberedValue$iv = new ConnectionConfig(4, $includeTrailing);
                composer.updateValue($this$rememberedValue$iv);
            }
            Function1 contentSpec = (Function1) $this$rememberedValue$iv;
            // changedInstance compares the transition by instance, so a new holder rebuilds this
            // lambda.
            boolean z2 = composer.changedInstance(transition);
            $this$rememberedValue$iv = composer.nextSlot();
            if (z2 || $this$rememberedValue$iv == composerVar) {
                $this$rememberedValue$iv = new ComposeLambda(3, transition);
                composer.updateValue($this$rememberedValue$iv);
            }
            // The content lambda is memoized under a fixed key so its identity stays stable across
            // passes.
            androidx.compose.animation.u621ue36ue4eue34ue38ue34ue4bue39ue36ue4d.جีูีูู้์๋ิิ($factory, contentSpec, modifierNode2,
                    placement, transition, (Function2) $this$rememberedValue$iv,
                    BitUtil.memoize(-616195562, new ContentVisibilityLambda($origin, $includeTrailing, $nestedScope, $viewportBounds, 0), composer),
                    composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.value;
    }
}
