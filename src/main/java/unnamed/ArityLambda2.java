/*
 * Implements a three-argument callable whose invoke switches on an integer id to one of ten
 * behaviours. Each behaviour casts the three Object arguments and the single captured value to the
 * types that branch expects. Ids 0, 1 and 7 measure a child node and report a size through the
 * first argument. Id 2 records two offsets and may queue a selection change, and id 3 writes a
 * value into captured state. Ids 4, 5, 6, 8 and every other id work against a Composer, keeping
 * objects in its slots and rebuilding them only when an input changed. Branch 8 links to branch 7:
 * it keeps a CacheEntry in a slot and builds a new instance with id 7 over it, so the id-7 measure
 * reads that entry's key.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifierKt;

// Three-argument lambda whose behaviour is selected by `id`; `captured`
// holds the single value captured by the lambda.
public final class ArityLambda2 extends ArityLambda implements Function3 {
    /**
     * Fixed at construction; values 0 through 8 pick a branch of invoke, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int id;
    /**
     * Each branch casts this to its own type (MeasureCache, BooleanState, TypeResolver,
     * ActionHandler, PageViewModel, AutofillHost, Clock, CacheEntry, Transform or Measurer), so an
     * object of another type makes that branch throw ClassCastException.
     */
    public final Object captured;

    public ArityLambda2(int id, Object captured) {
        // Passes 3, matching the three parameters of invoke.
        super(3);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared values set before the switch: unit is returned by branches 3 and 5, placement is
        // passed to every measure branch, and emptyMarker is what nextSlot yields for a slot that
        // has not been filled yet.
        Unit unit = Unit.INSTANCE;
        Placement placement = Placement.DEFAULT;
        EmptyMarker emptyMarker = SlotMarkers.EMPTY;

        switch (id) {
            case 0: {
                // Lambda #0: measure lambda
                // Captured: [0] MeasureCache  (one extra captured value)
                // Captured arity: 1
                LayoutOwner measureScope = (LayoutOwner) obj;
                LayoutNode intrinsicMeasurable = (LayoutNode) obj2;
                long constraints = ((Constraints) obj3).value;
                // The child is measured with the incoming constraints unchanged, and its own width
                // and height become the reported size.
                LayoutContext layoutResult = intrinsicMeasurable.measure(constraints);
                MeasureCache cache = (MeasureCache) this.captured;
                return measureScope.measureWith(
                        layoutResult.width,
                        layoutResult.height,
                        placement,
                        new Layout(layoutResult, 8, cache)
                );
            }
            case 1: {
                // Lambda #1: measure lambda
                // Captured: [0] BooleanState  (one extra captured value)
                // Captured arity: 1
                LayoutOwner measureScope = (LayoutOwner) obj;
                LayoutNode intrinsicMeasurable = (LayoutNode) obj2;
                long constraints = ((Constraints) obj3).value;
                LayoutContext layoutResult = intrinsicMeasurable.measure(constraints);
                
                // Width goes in the upper 32 bits and height in the lower 32, masked so a negative
                // height cannot spill into the width; for 120 by 40 the value is (120 << 32) | 40,
                // and the unpacking below yields 120 and 40 again.
                long measured;
                // The captured state matters only when hasFlag is true: a false value there
                // reports a size of 0 by 0 even though the child was measured, while with the flag
                // off the child's size is always used.
                if (measureScope.hasFlag()) {
                    Boolean expanded = (Boolean) ((BooleanState) this.captured).state.getValue();
                    expanded.booleanValue();
                    measured = 0L;
                    if (expanded) {
                        measured = (((long) layoutResult.width) << 32) | (((long) layoutResult.height) & 0xFFFFFFFFL);
                    }
                } else {
                    measured = (((long) layoutResult.width) << 32) | (((long) layoutResult.height) & 0xFFFFFFFFL);
                }
                
                return measureScope.measureWith(
                        (int)(measured >> 32),
                        (int)(measured & 0xFFFFFFFFL),
                        placement,
                        new ArityClosure1(layoutResult, 1)
                );
            }
            case 2: {
                // Lambda #2: called with two offsets and a flag
                // Captured: [0] TypeResolver  (one extra captured value)
                // Captured arity: 1
                
                int start = ((Number) obj).intValue();
                int before = ((Number) obj2).intValue();
                boolean isMultiline = ((Boolean) obj3).booleanValue();
                TypeResolver tracker = (TypeResolver) this.captured;
                
                // For a non-multiline call both offsets are appended, start first; the two checks
                // test the same condition.
                if (!isMultiline) {
                    tracker.values.add(start);
                }
                
                if (!isMultiline) {
                    tracker.values.add(before);
                }
                
                // When enabled and the range differs from the current selection, post the text with the new range
                if (tracker.enabled) {
                    // The current selection holds its start in the upper 32 bits and its end in
                    // the lower 32, which is how it is compared with start and before below.
                    long selection = tracker.input.selection;
                    int defaultOffset = SelectionDefaults.OFFSET;
                    int selectionStart = (int)(selection >> 32);
                    int selectionEnd = (int)(selection & 0xFFFFFFFFL);
                    // A range equal to the current selection returns false without touching the
                    // clock. The min and max normalise a reversed range for the bounds check only;
                    // the queued message keeps the original order.
                    if (start != selectionStart || before != selectionEnd) {
                        int rangeStart = Math.min(start, before);
                        int rangeEnd = Math.max(start, before);
                        Selection mode = Selection.None;
                        // Worked case: selection 2..5, text length 10, call with 3, 7 and false.
                        // The range differs and 3..7 fits, and start differs from before, so the
                        // clock is set active, a message with 3..7 is queued, and true is
                        // returned. With 3 and 12 the bound fails, and the clock is reset instead.
                        if (rangeStart >= 0 && rangeEnd <= tracker.input.text.text.length()) {
                            // A multiline call, or a collapsed range where start equals before,
                            // resets the clock's dirty flag and mode instead of activating it, but
                            // the message is still queued.
                            if (!isMultiline && start != before) {
                                tracker.clock.setActive(true);
                            } else {
                                tracker.clock.setDirty(false);
                                tracker.clock.setMode(mode);
                            }
                            Message message = new Message(tracker.input.text, Range2.create(start, before), null);
                            tracker.host.queue.add(message);
                            return true;
                        }
                        // Reached only when the requested range lies outside 0..text length;
                        // nothing is queued.
                        tracker.clock.setDirty(false);
                        tracker.clock.setMode(mode);
                        return false;
                    }
                }
                return false;
            }
            case 3: {
                // Lambda #3: stores the second PageState's value
                // Captured: [0] ActionHandler  (one extra captured value)
                // Captured arity: 1
                PageState fromState = (PageState) obj;
                PageState toState = (PageState) obj2;
                long duration = ((Event) obj3).value;
                // The target state's value is written into the captured handler's state, and the
                // branch returns Unit.
                long newValue = toState.value;
                ((ActionHandler) this.captured).state.setValue(newValue);
        return unit;
            }
            case 4: {
                Content content = (Content) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The group key is fixed for this branch; the group is closed by endGroup just
                // before the return, with no early exit in between.
                composer.startGroup(-1914520728);
        StateSource sources = (StateSource) composer.consume(StateKeys.source);
                // First slot: a LongState starting at 0, wrapped on the first run and then reused
                // as the ledger shared by both lambdas below.
                Object nextLambdaC = composer.nextSlot();
                if (nextLambdaC == emptyMarker) {
                    nextLambdaC = Assertions.wrap(new LongState(0L));
                    composer.updateSlot(nextLambdaC);
                }
                ValueSetter ledger = (ValueSetter) nextLambdaC;
                PageViewModel provider = (PageViewModel) this.captured;
                // Second slot: the ActionLambda (variant 22) is rebuilt when the captured view
                // model reports a change or the slot is still empty, so a new provider gets a new
                // action over the same ledger.
                boolean dirty1 = composer.changed(provider);
                Object nextLambdaC2 = composer.nextSlot();
                if (dirty1 || nextLambdaC2 == emptyMarker) {
            ActionLambda actionLambda = new ActionLambda(provider, 22, ledger);
                    nextLambdaC2 = actionLambda;
                    composer.updateSlot(nextLambdaC2);
                }
        Action2 lambdaC = (Action2) nextLambdaC2;
                // Third slot: the StateLambda (variant 1) is rebuilt when the consumed source
                // reports a change or the slot is empty.
                boolean dirty3 = composer.changedKey(sources);
                Object nextLambdaC3 = composer.nextSlot();
                if (dirty3 || nextLambdaC3 == emptyMarker) {
                    nextLambdaC3 = new StateLambda(sources, ledger, 1);
                    composer.updateSlot(nextLambdaC3);
                }
                Function1 lambda = (Function1) nextLambdaC3;
                ExitValue nullAdapter = ExitHolder.INSTANCE;
        // Both remembered lambdas are combined into one TypefaceSpanLambda, which
        // AutofillNodeFactory joins with the incoming content; its result is this branch's return
        // value.
        Content helper = AutofillNodeFactory.create(content, new TypefaceSpanLambda(lambdaC, 5, lambda));
                composer.endGroup(false);
                return helper;
            }
            case 5: {
                AppUtils appUtils = (AppUtils) obj;
                Composer composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // Bits 0 and 4 of the change mask are tested together. A mask of 16 with a
                // skipping composer jumps to the group end, while 17, 0 or a composer that is not
                // skipping runs the body.
                if (($changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Passes the captured host with a change mask of 0.
                    AutofillRunner.add((AutofillHost) this.captured, composer, 0);
                    return unit;
                }
            }
            case 6: {
                Content content = (Content) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Same slot sequence as branch 4, but with its own group key, a captured Clock as
                // provider, ActionLambda variant 23 and StateLambda variant 3.
                composer.startGroup(1980580247);
        StateSource sources = (StateSource) composer.consume(StateKeys.source);
                Object nextLambdaC = composer.nextSlot();
                if (nextLambdaC == emptyMarker) {
                    nextLambdaC = Assertions.wrap(new LongState(0L));
                    composer.updateSlot(nextLambdaC);
                }
                ValueSetter ledger = (ValueSetter) nextLambdaC;
                Clock provider = (Clock) this.captured;
                boolean dirty1 = composer.changed(provider);
                Object nextLambdaC2 = composer.nextSlot();
                if (dirty1 || nextLambdaC2 == emptyMarker) {
            ActionLambda actionLambda = new ActionLambda(provider, 23, ledger);
                    nextLambdaC2 = actionLambda;
                    composer.updateSlot(nextLambdaC2);
                }
        Action2 lambdaC = (Action2) nextLambdaC2;
                boolean dirty3 = composer.changedKey(sources);
                Object nextLambdaC3 = composer.nextSlot();
                if (dirty3 || nextLambdaC3 == emptyMarker) {
                    nextLambdaC3 = new StateLambda(sources, ledger, 3);
                    composer.updateSlot(nextLambdaC3);
                }
                Function1 lambda = (Function1) nextLambdaC3;
                ExitValue nullAdapter = ExitHolder.INSTANCE;
        Content helper = AutofillNodeFactory.create(content, new TypefaceSpanLambda(lambdaC, 5, lambda));
                composer.endGroup(false);
                return helper;
            }
            case 7: {
                // Lambda #7: measure lambda — measures with constraints derived from
                // the key of the captured CacheEntry.
                LayoutOwner measureScope = (LayoutOwner) obj;
                LayoutNode intrinsicMeasurable = (LayoutNode) obj2;
                long relativeConstraints = ((Constraints) obj3).value;
                // Branch 8 keeps this key up to date from its wrapper, source and listener.
                long absoluteConstraints = ((CacheEntry) this.captured).key;

                // The upper 32 bits of the key are combined with the incoming width bounds and the
                // lower 32 bits with the height bounds. Each pair becomes one argument of
                // Constraints.copy, and the child is measured with that copy instead of the
                // incoming constraints.
                long swapped = Constraints.copy(
                        relativeConstraints,
                        BitMasks.pack(
                                (int) (absoluteConstraints >> 32),
                                Constraints.minWidth(relativeConstraints),
                                Constraints.maxWidth(relativeConstraints)
                        ),
                        0,
                        BitMasks.pack(
                                (int)(absoluteConstraints & 0xFFFFFFFFL),
                                Constraints.minHeight(relativeConstraints),
                                Constraints.maxHeight(relativeConstraints)
                        ),
                        0,
                        10
                );

                LayoutContext layoutResult = intrinsicMeasurable.measure(swapped);

                return measureScope.measureWith(
                        layoutResult.width,
                        layoutResult.height,
                        placement,
                        new ArityClosure1(layoutResult, 12)
                );
            }
            case 8: {
                Content content = (Content) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startGroup(1582736677);
        StateSource sources = (StateSource) composer.consume(StateKeys.source);
        Listener2 nodeRef = (Listener2) composer.consume(StateKeys.listener);
        LayoutDirection resolver = (LayoutDirection) composer.consume(StateKeys.direction);
                Transform transform = (Transform) this.captured;
                // Slot one: the wrapper over the captured transform and the layout direction is
                // rebuilt when either reports a change or the slot is empty.
                boolean dirty = composer.changedKey(transform);
                boolean dirty2 = composer.changedKey(resolver);
                Object nextLambdaC = composer.nextSlot();
                if (dirty | dirty2 || nextLambdaC == emptyMarker) {
                    Transform wrapper = Wrapper.create(transform, resolver);
                    nextLambdaC = wrapper;
                    composer.updateSlot(wrapper);
                }
                Transform otherWrapper = (Transform) nextLambdaC;
                boolean dirty3 = composer.changedKey(nodeRef);
                boolean dirty4 = composer.changedKey(otherWrapper);
                Object nextLambdaC2 = composer.nextSlot();
                // Slot two: the measure object is resolved from the wrapper's node state when the
                // listener or wrapper changes. A missing style falls back to TextStyle.EMPTY, a
                // missing slot to 0 and a missing extra to 65535.
                if (dirty3 | dirty4 || nextLambdaC2 == emptyMarker) {
            NodeState local = otherWrapper.value;
            Modifier modifier = local.modifier;
            TextStyle textStyle = local.style;
            if (textStyle == null) textStyle = TextStyle.EMPTY;
            int flags = local.slot != null ? local.slot.value : 0;
            int mask = local.extra != null ? local.extra.value : 65535;
                    nextLambdaC2 = ((Resolver) nodeRef).resolve(modifier, textStyle, flags, mask);
                    composer.updateSlot(nextLambdaC2);
                }
        Measure measure = (Measure) nextLambdaC2;
                Object nextLambdaC3 = composer.nextSlot();
                // Slot three: a CacheEntry created once. At creation it stores the captured
                // transform itself, not the wrapper, so the comparison below refreshes it with the
                // wrapper whenever the two are not equal.
                if (nextLambdaC3 == emptyMarker) {
                    Object arrangement = measure.getValue();
                    CacheEntry slot = new CacheEntry();
                    slot.node = resolver;
                    slot.source = sources;
                    slot.listener = nodeRef;
                    slot.transform = transform;
                    slot.state = arrangement;
                    slot.key = Recorder.create(transform, sources, nodeRef);
                    nextLambdaC3 = slot;
                    composer.updateSlot(nextLambdaC3);
                }
        CacheEntry helper = (CacheEntry) nextLambdaC3;
                Object arrangement = measure.getValue();
                // The layout direction is compared by identity and the other four inputs with
                // areEqual. Any mismatch rewrites all five fields and recomputes the key, changing
                // the remembered entry in place.
                boolean dirty6 = resolver != helper.node
                        || !Intrinsics.areEqual(sources, helper.source)
                        || !Intrinsics.areEqual(nodeRef, helper.listener)
                        || !Intrinsics.areEqual(otherWrapper, helper.transform)
                        || !Intrinsics.areEqual(arrangement, helper.state);
                if (dirty6) {
                    helper.node = resolver;
                    helper.source = sources;
                    helper.listener = nodeRef;
                    helper.transform = otherWrapper;
                    helper.state = arrangement;
                    helper.key = Recorder.create(otherWrapper, sources, nodeRef);
                }
                EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                // Slot four: a new instance with id 7 over the entry, which reads the entry's key
                // each time it measures.
                boolean dirty7 = composer.changed(helper);
                Object nextLambdaC4 = composer.nextSlot();
                if (dirty7 || nextLambdaC4 == emptyMarker) {
                    ArityLambda2 lambda = new ArityLambda2(7, helper);
                    nextLambdaC4 = lambda;
                    composer.updateSlot(nextLambdaC4);
                }
                // The remembered measure lambda is attached to the empty modifier through the
                // Compose layout modifier.
                Content helper2 = LayoutModifierKt.layout(modifier2, (Function3) nextLambdaC4);
                composer.endGroup(false);
                return helper2;
            }
            default: {
                // Remembers a NodeHolder for the captured Measurer and returns it.
                Content content = (Content) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Reached for any id outside 0..8. A NodeHolder is rebuilt only when the captured
                // measurer reports a change or the slot is empty; otherwise the stored one is
                // returned.
                composer.startGroup(-1415685722);
                Measurer measurer = (Measurer) this.captured;
                boolean measurerChanged = composer.changedKey(measurer);
                Object nextMeasurerSlot = composer.nextSlot();
                if (measurerChanged || nextMeasurerSlot == emptyMarker) {
                    NodeHolder nodeHolder = new NodeHolder(measurer);
                    nextMeasurerSlot = nodeHolder;
                    composer.updateSlot(nextMeasurerSlot);
                }
                NodeHolder nodeHolder = (NodeHolder) nextMeasurerSlot;
                composer.endGroup(false);
                return nodeHolder;
            }
        }
    }

}
