/*
 * Packs several unrelated three-argument callbacks into one class. The integer variant, fixed at
 * construction, picks which branch of invoke runs and how the stored objects first and second are
 * cast. Branches 0, 1, 3 and 5 work with a composer and either emit content or return a remembered
 * value. Branch 2 feeds pointer drag deltas into a lazily created channel that a launched loop
 * reads. Branch 4 picks a snap target from fling velocity and page offset, and every other variant
 * resolves a typeface and sets it as a span on a Spannable. Arguments must match the types the
 * chosen branch casts to, or invoke throws ClassCastException.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable

/**
 * Three-argument lambda whose behaviour is selected by [variant].
 */
class TypefaceSpanLambda : ArityLambda, TernaryFunction {
    /**
     * Selects the branch of invoke. Values 0 to 5 have dedicated branches, and any other value
     * falls through to the typeface-span branch.
     */
    @JvmField
    val variant: Int

    /**
     * Per-variant captured objects: first and second are cast differently in each branch, so the
     * variant and the objects passed must agree.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(labelFunction: LabelFunction, content: ComposableContent) : super(3) {
        // Variant 0 keeps the label producer in first and the content lambda in second.
        variant = 0
        first = labelFunction
        second = content as ArityLambda
    }

    /**
     * Variant 1 keeps the modifier in first and the collecting lambda in second.
     */
    constructor(modifier: UiModifier, collect: UnaryFunction) : super(3) {
        variant = 1
        second = collect as ArityLambda
        first = modifier
    }

    /**
     * General constructor used for the remaining variants; no check ties the variant to the types
     * of first and second.
     */
    constructor(first: Any?, variant: Int, second: Any?) : super(3) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> {
                val modifier = p1 as UiModifier
                val composer = p2 as UiComposer
                var changed = (p3 as Number).toInt()
                // When neither bit of mask 6 is set, it records whether the modifier changed: 4 if
                // the composer reports a change, else 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(modifier)) 4 else 2
                }
                // Runs the body unless the composer allows a skip; with changed = 18 the second
                // test is false, so shouldExecute may skip.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val label = (first as LabelFunction).invoke(composer, 0) as String
                    if (TextChecks.isBlank(label)) {
                        // A blank label from the producer is rejected before any layout happens.
                        Errors.illegalArgument("Label must not be blank")
                    }
                    // Shifts the modifier bits into the callee's parameter slot: changed = 4 gives
                    // 4 shl 6 = 256, which survives the 0x380 mask.
                    val flags = (changed shl 6) and 0x380
                    LabelLayout.layout(
                        label,
                        modifier,
                        (second as ArityLambda) as ComposableContent,
                        composer,
                        flags
                    )
                } else {
                    // On a skip nothing is laid out and the composer jumps past this group.
                    composer.skipToGroupEnd()
                }
                UnitResult.INSTANCE
            }
            1 -> {
                p1 as ContentScope
                val composer = p2 as UiComposer
                val changed = (p3 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    var remembered = composer.rememberedValue()
                    // The collector is created once and then reused from the remembered slot on
                    // later calls.
                    if (remembered === Slots.EMPTY) {
                        remembered = ItemCollector()
                        composer.updateRememberedValue(remembered)
                    }
                    val collector = remembered as ItemCollector
                    // Clearing first keeps items from an earlier call from building up before the
                    // lambda adds the current ones.
                    collector.items.clear()
                    ((second as ArityLambda) as UnaryFunction).invoke(collector)
                    collector.render(first as UiModifier, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                UnitResult.INSTANCE
            }
            2 -> {
                val change = p1 as PointerChange
                val dragChange = p2 as PointerChange
                // The third argument is an offset packed into one value; only its packed form is
                // used below.
                val dragAmount = (p3 as PackedOffset).packedValue
                val tracker = first as DragTracker
                // Changes that canDrag rejects are ignored entirely: no tracking and no delta is
                // sent.
                if ((tracker.canDrag as UnaryFunction).invoke(change) as Boolean) {
                    // The started flag ensures the event loop is launched only once per tracker,
                    // and the channel is created before the loop needs it.
                    if (!tracker.started) {
                        if (tracker.channel == null) {
                            // The channel's capacity is Int.MAX_VALUE, so the trySend below gets
                            // room for every delta.
                            tracker.channel = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                        }
                        tracker.started = true
                        CoroutineLauncher.launch(
                            tracker.coroutineScope(),
                            null,
                            DragEventLoop(tracker, null),
                            3
                        )
                    }
                    PointerTracking.track(second as PointerTracker, change)
                    // The delta sent is the drag change's position plus the drag amount, added as
                    // packed offsets.
                    val delta = PackedOffset.plus(dragChange.position, dragAmount)
                    val channel = tracker.channel
                    if (channel != null) {
                        channel.trySend(DragDelta(delta))
                    }
                }
                UnitResult.INSTANCE
            }
            3 -> {
                p1 as LayoutModifier
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                composer.startReplaceGroup(-353972293)
                // The style is resolved on every call, but a new StyledElement is remembered only
                // when the style changed or the slot is empty.
                val style = (first as StyleResolver).resolve(second as StyleSpec, composer)
                val styleChanged = composer.changed(style)
                var remembered = composer.rememberedValue()
                if (styleChanged || remembered === Slots.EMPTY) {
                    remembered = StyledElement(style)
                    composer.updateRememberedValue(remembered)
                }
                val element = remembered as StyledElement
                // Closes the replace group opened at the start of this branch, and must pair with
                // it.
                composer.end(false)
                element
            }
            4 -> {
                val velocity = (p1 as Number).toFloat()
                var target = (p2 as Number).toFloat()
                val alternative = (p3 as Number).toFloat()
                val state = first as PagingState
                // forward starts from the velocity sign check and is inverted below for horizontal
                // layouts whose direction is not Ltr.
                var forward = CommonUtils.isForward(state, velocity)
                val orientation = state.layoutInfo().orientation
                val vertical = Axis.Vertical
                var direction = 0
                if (orientation != vertical) {
                    val ltr = Direction.Ltr
                    if ((second as Direction) != ltr) {
                        if (!forward) {
                            forward = true
                        } else {
                            forward = false
                        }
                    }
                }
                val pageSize = state.layoutInfo().pageSize
                val offset: Float
                // A zero page size gives offset 0 rather than a division by zero.
                if (pageSize == 0) {
                    offset = 0.0f
                } else {
                    offset = CommonUtils.currentOffset(state) / pageSize
                }
                // Keeps only the fractional page part: offset 2.7 gives 0.7 and offset -2.7 gives
                // -0.7.
                val fraction = offset - offset.toInt()
                val density = state.density
                // A velocity at or above the density-scaled threshold counts as a fling: positive
                // sets direction 1, negative sets 2.
                if (!(Math.abs(velocity) < density.toPx(FlingVelocityThreshold.VALUE))) {
                    if (velocity > 0.0f) {
                        direction = 1
                    } else {
                        direction = 2
                    }
                }
                if (direction == 0) {
                    // With no fling: a fraction above 0.5 switches to the alternative when
                    // forward. Otherwise an offset past the smaller of the threshold and half a
                    // page (as a page ratio) switches when not forward. Failing both, it switches
                    // unless the target is closer to zero than the alternative.
                    if (if (Math.abs(fraction) > 0.5f) forward
                        else if (Math.abs(offset) >= Math.abs(
                                Math.min(
                                    state.density.toPx(SnapPositionThreshold.VALUE),
                                    state.pageSizeWithSpacing() / 2.0f
                                ) / state.pageSizeWithSpacing()
                            )
                        ) !forward
                        else !(Math.abs(target) < Math.abs(alternative))
                    ) {
                        target = alternative
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        target = 0.0f
                    }
                } else {
                    // A positive fling always returns the alternative, and a negative fling keeps
                    // the given target.
                    target = alternative
                }
                target
            }
            5 -> {
                p1 as LayoutModifier
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                composer.startReplaceGroup(759876635)
                // The remembered slots below are read in a fixed sequence, each filled only when
                // EMPTY, so the calls must stay in this order.
                var remembered = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (remembered === empty) {
                    // The target state wraps the content lambda from first, whose value is read as
                    // a packed offset when the animator starts.
                    remembered = States.stateOf(first as ComposableContent)
                    composer.updateRememberedValue(remembered)
                }
                val targetState = remembered as ValueState
                var animatorValue = composer.rememberedValue()
                if (animatorValue === empty) {
                    val packed = (targetState.value as PackedOffset).packedValue
                    val initial = PackedOffset(packed)
                    val thresholdPacked = OffsetDefaults.VISIBILITY_THRESHOLD
                    val threshold = PackedOffset(thresholdPacked)
                    val converter = OffsetDefaults.CONVERTER
                    // The animator starts at the current target value and uses the default
                    // threshold and converter.
                    animatorValue = OffsetAnimator(initial, converter, threshold, 8)
                    composer.updateRememberedValue(animatorValue)
                }
                val animator = animatorValue as OffsetAnimator
                val unit = UnitResult.INSTANCE
                val animatorChanged = composer.changedInstance(animator)
                var block = composer.rememberedValue()
                // The animate block is rebuilt only when the animator instance changes, and the
                // effect runs keyed on Unit.
                if (animatorChanged || block === empty) {
                    block = AnimateToTargetBlock(targetState, animator, null)
                    composer.updateRememberedValue(block)
                }
                EffectRunner.runEffect(composer, block as SuspendBlock, unit)
                val animatedState = animator.state
                val stateChanged = composer.changed(animatedState)
                var reader = composer.rememberedValue()
                // The reader over the animator's state is rebuilt when that state changes, and is
                // passed to second to build the returned modifier.
                if (stateChanged || reader === empty) {
                    reader = StateReader(animatedState, 0)
                    composer.updateRememberedValue(reader)
                }
                val offsetProvider = reader as ComposableContent
                val result = (second as UnaryFunction).invoke(offsetProvider) as LayoutModifier
                composer.end(false)
                result
            }
            else -> {
                val spec = p1 as FontSpec
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val family = spec.fontFamily
                val weight = spec.fontWeight
                // Missing font attributes fall back: weight to NORMAL, style to 0 and synthesis to
                // 65535.
                val resolvedWeight = if (weight == null) FontWeightValue.NORMAL else weight
                val style = spec.fontStyle
                val styleValue = if (style != null) style.value else 0
                val synthesis = spec.fontSynthesis
                val synthesisValue = if (synthesis != null) synthesis.value else 65535
                val fontState = (second as ParagraphContext).fontState as FontResolutionState
                val resolved = (fontState.resolver as TypefaceResolver)
                    .resolve(family, resolvedWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not a TypefaceResult is wrapped in a holder chained to the
                // previous lastResult and stored as the newest result.
                if (resolved !is TypefaceResult) {
                    val holder = TypefaceResultHolder(resolved, fontState.lastResult)
                    fontState.lastResult = holder
                    val value = holder.typeface
                    CommonUtils.checkNotNull(
                        value,
                        "null cannot be cast to non-null type android.graphics.Typeface"
                    )
                    typeface = value as Typeface
                } else {
                    val value = resolved.value
                    CommonUtils.checkNotNull(
                        value,
                        "null cannot be cast to non-null type android.graphics.Typeface"
                    )
                    typeface = value as Typeface
                }
                // The resolved typeface must be non-null, which checkNotNull enforces, before it
                // is wrapped in the span set over start to end.
                val span = StyleTypefaceSpan(1, typeface)
                // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                (first as Spannable).setSpan(span, start, end, 33)
                UnitResult.INSTANCE
            }
        }
    }
}
