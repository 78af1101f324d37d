/*
 * Adapts a BringIntoViewResponder to the Measure interface. variant picks how target is read: 0
 * treats it as a Canvas2, and any other value treats it as a SpanLength. Every getter and invoke
 * switches on variant the same way, and reversed only affects getRange.
 */
package unnamed;

public final class LengthCalculator implements Measure {
    public final int variant;
    public final BringIntoViewResponder target;
    public final boolean reversed;

    /**
     * The caller must pass a target whose runtime type matches the variant, or the casts in each
     * method throw.
     */
    public LengthCalculator(BringIntoViewResponder bringIntoViewResponder, boolean z, int i) {
        variant = i;
        target = bringIntoViewResponder;
        reversed = z;
    }

    @Override
    public final Interval getRange() {
        int variant = this.variant;
        boolean z = reversed;
        BringIntoViewResponder bringIntoViewResponder = target;
        switch (variant) {
            case 0:
                Canvas2 canvas2 = (Canvas2) bringIntoViewResponder;
                // reversed swaps the two ends, so offset 7 gives (7, 1) instead of (1, 7).
                if (z) {
                    return new Interval(canvas2.getOffset(), 1);
                }
                return new Interval(1, canvas2.getOffset());
            default:
                if (z) {
                    // With no Canvas2 offset available, the range is always 1 and -1 in an order
                    // set by reversed.
                    return new Interval(-1, 1);
                }
                return new Interval(1, -1);
        }
    }

    @Override
    public final int getSize() {
        int variant = this.variant;
        BringIntoViewResponder bringIntoViewResponder = target;
        switch (variant) {
            case 0:
                CoroutineIntrinsics canvas2 = (Canvas2) bringIntoViewResponder;
                // The size is a long that packs two ints. Vertical reads the low 32 bits and
                // horizontal reads the high 32 bits, so 0x00000064000000C8 gives 200 when vertical
                // and 100 when horizontal.
                if (canvas2.getOrientation().orientation == Orientation.Vertical) {
                    return (int) (canvas2.getOrientation().getSize() & 4294967295L);
                }
                return (int) (canvas2.getOrientation().getSize() >> 32);
            default:
                SpanLength spanLength = (SpanLength) bringIntoViewResponder;
                if (spanLength.getOrientation().orientation == Orientation.Vertical) {
                    return (int) (spanLength.getOrientation().getSize() & 4294967295L);
                }
                return (int) (spanLength.getOrientation().getSize() >> 32);
        }
    }

    @Override
    public final Object invoke(int i, Continuation continuation) {
        Object unitValue = UnitValue.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int variant = this.variant;
        BringIntoViewResponder bringIntoViewResponder = target;
        switch (variant) {
            case 0:
                // Passes through the suspension marker so the coroutine suspends; any completed
                // result is reported as Unit.
                Object invoke = CoroutineIntrinsics.invoke((Canvas2) bringIntoViewResponder, i, continuation);
                return invoke == coroutineSingletons ? invoke : unitValue;
            default:
                SpanLengthCompanion companion = SpanLength.Companion;
                SpanLength spanLength = (SpanLength) bringIntoViewResponder;
                // The getClass call only forces a NullPointerException if target is null.
                spanLength.getClass();
                // Scrolls to item i through ScrollToItemBlock and collapses any non-suspended
                // result to Unit.
                Object scrolled = spanLength.invoke(ArrayHolder2.Default, new ScrollToItemBlock(spanLength, i, null), continuation);
                if (scrolled != coroutineSingletons) {
                    scrolled = unitValue;
                }
                return scrolled == coroutineSingletons ? scrolled : unitValue;
        }
    }

    @Override
    public final float getStart() {
        int variant = this.variant;
        BringIntoViewResponder bringIntoViewResponder = target;
        switch (variant) {
            case 0:
                return ContentRenderer.getLength((Canvas2) bringIntoViewResponder);
            default:
                SpanLength spanLength = (SpanLength) bringIntoViewResponder;
                // Combines the start and end values into one number with a weight of 500, so start
                // 3 and end 20 give 1520.
                return spanLength.range.start.getValue() * 500 + spanLength.range.end.getValue();
        }
    }

    @Override
    public final float getEnd() {
        int variant = this.variant;
        BringIntoViewResponder bringIntoViewResponder = target;
        switch (variant) {
            case 0:
                Canvas2 canvas2 = (Canvas2) bringIntoViewResponder;
                return OffsetCalculator.getOffset(canvas2.getOrientation(), canvas2.getOffset());
            default:
                SpanLength spanLength = (SpanLength) bringIntoViewResponder;
                int value = spanLength.range.start.getValue();
                int value2 = spanLength.range.end.getValue();
                // When the flag is set, 100 is added to the same combined value that getStart
                // uses, so 3 and 20 give 1620.
                if (spanLength.getFlag()) {
                    return (float) (value * 500 + value2) + 100;
                }
                return (value * 500) + value2;
        }
    }

    @Override
    public final int getDelta() {
        int variant = this.variant;
        BringIntoViewResponder bringIntoViewResponder = target;
        switch (variant) {
            case 0:
                CoroutineIntrinsics canvas2 = (Canvas2) bringIntoViewResponder;
                // Computes start minus end from the orientation, so start 10 and end 30 give -20.
                return -canvas2.getOrientation().end + canvas2.getOrientation().start;
            default:
                SpanLength spanLength = (SpanLength) bringIntoViewResponder;
                // Computes length minus offset, so length 50 and offset 5 give 45.
                return -spanLength.getOrientation().offset + spanLength.getOrientation().length;
        }
    }
}
