/*
 * Implements thirty single-argument callbacks in one class. `invoke` switches on the id fixed at
 * construction and casts its `Any?` argument to the type that branch expects. Each branch then
 * either performs a side effect and returns the shared unit value, or builds and returns a new
 * object. The companion holds one shared instance per id, so callers pick a behaviour by choosing
 * a `LAMBDA_n` field. Ids 26 to 28 rebuild saved text data from lists, handing payloads to
 * restorers taken from `RestoreTable`.
 */
package unnamed

import android.content.Context

import androidx.compose.ui.platform.LocalContext

// Several single-argument lambdas merged into one class; the id selects which body runs.
class LambdaDispatcher2(arity: Int, @JvmField val id: Int) : ArityLambda(arity), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        // Shared unit value returned by every branch that only performs a side effect.
        val unit = UnitValue.INSTANCE
        when (id) {
            // Ids 0 and 4 only check that the argument is a `Number`; the converted `Long` is
            // discarded.
            0 -> { (p1 as Number).toLong() ; return unit }
            1 -> { AutofillHelper.clearSnapshot(p1 as AutofillStateSnapshot) ; return unit }
            // Answers true for any `SheetPosition`.
            2 -> { p1 as SheetPosition; return true }
            // Marks the snapshot by saving unit under `AutofillKeys.MARKER`.
            3 -> { val s = p1 as AutofillStateSnapshot; s.saveState(AutofillKeys.MARKER, unit); return unit }
            4 -> { (p1 as Number).toLong() ; return unit }
            // Begins the text as "[" followed by the segment text and ", ", then lets
            // `StringBuilders.finish` complete it with the start value and a closing ')'.
            5 -> { val p = p1 as SegmentBounds; return StringBuilders.finish(StringBuilder("[").append(p.text).append(", "), p.start, ')') }
            // Ids 6, 18, 19, 21 and 23 only check the argument type and return unit.
            6 -> { p1 as AutofillStateSnapshot; return unit }
            // A null overlay is skipped; otherwise it is invalidated.
            7 -> { val m = p1 as FrameRenderer; m.overlay?.invalidate(); return unit }
            8 -> {
                val m = p1 as FrameRenderer
                // The rest runs only when the renderer is attached and `tryUpdate(true)` succeeds;
                // otherwise the branch just returns unit.
                if (m.isAttached() && m.tryUpdate(true)) {
                    val ctx = m.ctx
                    val coordinator = ctx.coordinator
                    // Pending coordinator work is flushed only when it holds entries, and if it is
                    // dirty or animating the context flag is cleared before the flush.
                    if (coordinator.size > 0) {
                        if (coordinator.isDirty || coordinator.isAnimating) ctx.setFlag(false)
                        coordinator.pending.flush()
                    }
                    // The context must resolve to an `AutofillVirtualId` or the cast throws. The
                    // context is then registered with the rect manager and passed to the
                    // `NodeListener` held in the holder's register, before layout is marked needed
                    // and `update(null)` runs.
                    val e = ContextLookup.get(ctx) as AutofillVirtualId
                    e.rectManager.register(ctx)
                    (e.holder.register.id as NodeListener).onChanged(ctx)
                    ctx.needsLayout = true
                    e.update(null)
                }
                return unit
            }
            9 -> { val m = p1 as RenderTarget; if (m.isAttached()) m.target.clear(); return unit }
            10 -> {
                val m = p1 as Anchor
                // Reads three composition locals from the anchor; context and source must be
                // present, while the timed inset may be null.
                val context = NodeLocals.readLocal(m, LocalContext) as Context
                val v = NodeLocals.readLocal(m, SourceLocals.SourceKey) as SourceValue
                val inset = NodeLocals.readLocal(m, TimeLocals.TimeKey) as TimedInset?
                var factory: GlowOverscrollFactory? = null
                // With no inset the result is null, so the caller gets no overscroll factory.
                if (inset != null) {
                    val padding = inset.padding
                    val duration = inset.duration
                    factory = GlowOverscrollFactory(context, v, duration, padding)
                }
                return factory
            }
            // Ids 11 to 17 act only when the `AutofillContext` is enabled; 11 and 12 clear the
            // flag, 13 and 14 clear suppression.
            11 -> { val w = p1 as AutofillContext; if (w.isEnabled()) w.setFlag(false); return unit }
            12 -> { val w = p1 as AutofillContext; if (w.isEnabled()) w.setFlag(false); return unit }
            13 -> { val w = p1 as AutofillContext; if (w.isEnabled()) w.setSuppressed(false); return unit }
            14 -> { val w = p1 as AutofillContext; if (w.isEnabled()) w.setSuppressed(false); return unit }
            // Id 15 refreshes and 16 restores, both with false and 7, while 17 resets.
            15 -> { val w = p1 as AutofillContext; if (w.isEnabled()) AutofillContext.refresh(w, false, 7); return unit }
            16 -> { val w = p1 as AutofillContext; if (w.isEnabled()) AutofillContext.restore(w, false, 7); return unit }
            17 -> { val w = p1 as AutofillContext; if (w.isEnabled()) w.reset(); return unit }
            18 -> { p1 as ScrollableBase; return unit }
            19 -> { p1 as OverlayState; return unit }
            // Refreshes only while the view is attached to a window.
            20 -> { val b = p1 as AttachableView; if (b.isAttachedToWindow) b.refresh(); return unit }
            21 -> { p1 as AutofillStateSnapshot; return unit }
            // Stores `ProgressRangeInfo.INSTANCE` under the `KIND` key of the snapshot.
            22 -> { val t = p1 as AutofillStateSnapshot; val value = ProgressRangeInfo.INSTANCE; AutofillKeys.KIND.setValue(t, value); return unit }
            23 -> { p1 as ScrollableBase; return unit }
            // Wraps the map in a new `BundleMapWriter`.
            24 -> { val m = p1 as Map<*, *>; return BundleMapWriter(m) }
            // Identity: hands the argument back unchanged.
            25 -> { return p1 }
            26 -> {
                // Expects index 0 to hold the text and index 1 the saved ranges; a null text
                // throws at the `!!` when the result is built.
                val props0 = p1 as List<Any?>
                val rangesValue = props0[1]
                val converter = RestoreTable.LIST_PAIR
                // False or null at index 1 means no ranges and skips the restorer; any other value
                // goes through `LIST_PAIR`'s restorer.
                val ranges = if (rangesValue == false || rangesValue == null) null else (converter.restorer as UnaryFunction).invoke(rangesValue) as List<*>?
                val text = props0[0] as String?
                return AnnotatedText(ranges, text!!)
            }
            27 -> {
                val l = p1 as List<Any>
                // Preallocated to the input size; the output keeps input order, one `RangeValue`
                // per element.
                val result = ArrayList<RangeValue>(l.size)
                val count = l.size
                for (i in 0 until count) {
                    val item: Any? = l[i]
                    val converter = RestoreTable.ELEMENT
                    // A false or null element yields null and the following `!!` throws, so every
                    // element must restore to a value.
                    val range = if (item == false || item == null) null else (converter.restorer as UnaryFunction).invoke(item) as RangeValue?
                    result.add(range!!)
                }
                return result
            }
            28 -> {
                // Layout is kind at 0, payload at 1, start at 2, end at 3 and tag at 4; kind,
                // start, end and tag must all be non-null.
                val props = p1 as List<Any>
                val kind = (props[0] as SpanKind?)!!
                val start = (props[2] as Int?)!!
                val end = (props[3] as Int?)!!
                val tag = (props[4] as String?)!!
                // The kind's ordinal picks the payload converter. For example, ordinal 2 sends
                // `props[1]` through `CONVERTER_2` and wraps the `ItalicEntry` as `RangeValue(tag,
                // start, end, item)`. Ordinals outside 0 to 6 throw `NoMatchingBranchException`.
                val range = when (kind.ordinal) {
                    0 -> {
                        val value: Any? = props[1]
                        val converter = RestoreTable.CONVERTER_0
                        // As in ordinals 1 to 5, a false or null payload leaves item null and the
                        // `!!` throws.
                        val item = if (value != false && value != null) (converter.restorer as UnaryFunction).invoke(value) as ParagraphEntry? else null
                        RangeValue(tag, start, end, item!!)
                    }
                    1 -> {
                        val value: Any? = props[1]
                        val converter = RestoreTable.CONVERTER_1
                        val item = if (value != false && value != null) (converter.restorer as UnaryFunction).invoke(value) as BoldEntry? else null
                        RangeValue(tag, start, end, item!!)
                    }
                    2 -> {
                        val value: Any? = props[1]
                        val converter = RestoreTable.CONVERTER_2
                        val item = if (value != false && value != null) (converter.restorer as UnaryFunction).invoke(value) as ItalicEntry? else null
                        RangeValue(tag, start, end, item!!)
                    }
                    3 -> {
                        val value: Any? = props[1]
                        val converter = RestoreTable.CONVERTER_3
                        val item = if (value != false && value != null) (converter.restorer as UnaryFunction).invoke(value) as UnderlineEntry? else null
                        RangeValue(tag, start, end, item!!)
                    }
                    4 -> {
                        val value: Any? = props[1]
                        val converter = RestoreTable.CONVERTER_4
                        val item = if (value != false && value != null) (converter.restorer as UnaryFunction).invoke(value) as StrikeEntry? else null
                        RangeValue(tag, start, end, item!!)
                    }
                    5 -> {
                        val value: Any? = props[1]
                        val converter = RestoreTable.CONVERTER_5
                        val item = if (value != false && value != null) (converter.restorer as UnaryFunction).invoke(value) as SubscriptEntry? else null
                        RangeValue(tag, start, end, item!!)
                    }
                    6 -> {
                        val value: Any? = props[1]
                        // Ordinal 6 keeps its payload as a plain string and needs no converter.
                        val text = (value as String?)!!
                        RangeValue(tag, start, end, TextEntry(text))
                    }
                    else -> throw NoMatchingBranchException()
                }
                return range
            }
            else -> { val it = p1 as Float; return VerticalShift(it) }
        }
    }

    /**
     * One instance per id from 0 to 29, all with arity 1. Id 29 has no branch of its own and falls
     * to the else branch, which casts the argument to `Float` and returns `VerticalShift(it)`.
     */
    companion object {
        @JvmField val LAMBDA_0 = LambdaDispatcher2(1, 0)
        @JvmField val LAMBDA_1 = LambdaDispatcher2(1, 1)
        @JvmField val LAMBDA_2 = LambdaDispatcher2(1, 2)
        @JvmField val LAMBDA_3 = LambdaDispatcher2(1, 3)
        @JvmField val LAMBDA_4 = LambdaDispatcher2(1, 4)
        @JvmField val LAMBDA_5 = LambdaDispatcher2(1, 5)
        @JvmField val LAMBDA_6 = LambdaDispatcher2(1, 6)
        @JvmField val LAMBDA_7 = LambdaDispatcher2(1, 7)
        @JvmField val LAMBDA_8 = LambdaDispatcher2(1, 8)
        @JvmField val LAMBDA_9 = LambdaDispatcher2(1, 9)
        @JvmField val LAMBDA_10 = LambdaDispatcher2(1, 10)
        @JvmField val LAMBDA_11 = LambdaDispatcher2(1, 11)
        @JvmField val LAMBDA_12 = LambdaDispatcher2(1, 12)
        @JvmField val LAMBDA_13 = LambdaDispatcher2(1, 13)
        @JvmField val LAMBDA_14 = LambdaDispatcher2(1, 14)
        @JvmField val LAMBDA_15 = LambdaDispatcher2(1, 15)
        @JvmField val LAMBDA_16 = LambdaDispatcher2(1, 16)
        @JvmField val LAMBDA_17 = LambdaDispatcher2(1, 17)
        @JvmField val LAMBDA_18 = LambdaDispatcher2(1, 18)
        @JvmField val LAMBDA_19 = LambdaDispatcher2(1, 19)
        @JvmField val LAMBDA_20 = LambdaDispatcher2(1, 20)
        @JvmField val LAMBDA_21 = LambdaDispatcher2(1, 21)
        @JvmField val LAMBDA_22 = LambdaDispatcher2(1, 22)
        @JvmField val LAMBDA_23 = LambdaDispatcher2(1, 23)
        @JvmField val LAMBDA_24 = LambdaDispatcher2(1, 24)
        @JvmField val LAMBDA_25 = LambdaDispatcher2(1, 25)
        @JvmField val LAMBDA_26 = LambdaDispatcher2(1, 26)
        @JvmField val LAMBDA_27 = LambdaDispatcher2(1, 27)
        @JvmField val LAMBDA_28 = LambdaDispatcher2(1, 28)
        @JvmField val LAMBDA_29 = LambdaDispatcher2(1, 29)
    }
}
