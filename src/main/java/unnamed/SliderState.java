/*
 * Keeps a slider's value and thumb position in two coordinate spaces. `rawValue` lives in `range`
 * and is snapped to `steps`, while `thumbPosition` lives in pixels. `drag` moves the thumb, maps
 * the snapped position back into the range, and then either notifies `onValueChange` or stores the
 * value through `updateValue`. `getFraction` normalizes `rawValue` to [0, 1], and `collect`
 * delegates flow collection to `BundleHelper.collectSafely`.
 */
package unnamed;

public final class SliderState implements ValueFlow {
    public ValueListener onValueChange;
    public Action action;
    public final SliderRange range;
    public final ParcelableFloatState rawValue;
    public final float[] steps;
    public final AlarmPermissionHelper totalWidth;
    public final ParcelableFloatState thumbOffset;
    public final ParcelableFloatState thumbWidth;
    public final MutableBooleanState dragging;
    public final LambdaDispatcher dispatcher;
    public final ParcelableFloatState thumbPosition;
    public final ParcelableFloatState dragOffset;
    public final IndexedValue indexedValue;
    public final BindingState binding;
    public boolean pressed;

    public SliderState(float f2, Action action, SliderRange sliderRange) {
        this.action = action;
        this.range = sliderRange;
        this.rawValue = new ParcelableFloatState(f2);
        // Starts with an empty step array, which is passed to every `snapToSteps` call.
        this.steps = new float[0];
        this.totalWidth = new AlarmPermissionHelper(0);
        this.thumbOffset = new ParcelableFloatState(0.0f);
        this.thumbWidth = new ParcelableFloatState(0.0f);
        this.dragging = Assertions.mutableStateOf(Boolean.FALSE);
        this.dispatcher = new LambdaDispatcher(7, this);
        float endInclusive = sliderRange.endInclusive;
        float start = sliderRange.start;
        float rangeSize = endInclusive - start;
        // The initial thumb fraction is f2's clamped position in the range: for a range of 10..20
        // and f2 = 15 it is 0.5. A zero-width range yields 0 rather than dividing by zero.
        this.thumbPosition = new ParcelableFloatState(FocusValues.lerp(0.0f, 0.0f, BitMasks.clamp(rangeSize == 0.0f ? 0.0f : (f2 - start) / rangeSize, 0.0f, 1.0f)));
        this.dragOffset = new ParcelableFloatState(0.0f);
        this.indexedValue = new IndexedValue(1, this);
        this.binding = new BindingState();
    }

    // Moves the thumb by the drag delta and maps its snapped position back into the value range
    public final void drag(float f2) {
        // Computes the pixel bounds of the track. With a width of 200 and a thumb of 20, fMax is
        // 190 and fMin is 10. fMax never drops below 0, and fMin is capped at fMax so that fMin ≤
        // fMax.
        float value = this.totalWidth.getValue() - (this.thumbWidth.getValue() / 2);
        float fMax = Math.max(value, 0.0f);
        float fMin = Math.min(this.thumbWidth.getValue() / 2, fMax);
        ParcelableFloatState parcelableFloatState = this.thumbPosition;
        float newPosition = parcelableFloatState.getValue() + f2;
        // Folds any pending `dragOffset` into the new position and then clears it, so the offset
        // is applied only once.
        parcelableFloatState.setValue(this.dragOffset.getValue() + newPosition);
        this.dragOffset.setValue(0.0f);
        float fSnapToSteps = SliderMath.snapToSteps(this.thumbPosition.getValue(), this.steps, fMin, fMax);
        SliderRange sliderRange = this.range;
        float fMax2 = fMax - fMin;
        // For a snapped position of 100 in 10..190, the fraction is 90/180 = 0.5, and a range of
        // 0..1 then gives 0.5. A zero span gives 0.
        float fClamp = BitMasks.clamp(fMax2 == 0.0f ? 0.0f : (fSnapToSteps - fMin) / fMax2, 0.0f, 1.0f);
        float fLerp = FocusValues.lerp(sliderRange.start, sliderRange.endInclusive, fClamp);
        // Returns without notifying when the mapped value exactly equals the stored one.
        if (fLerp == this.rawValue.getValue()) {
            return;
        }
        ValueListener listener = this.onValueChange;
        // A listener, when set, replaces the direct update, so `rawValue` changes only if the
        // listener writes it.
        if (listener != null) {
            listener.invoke(Float.valueOf(fLerp));
        } else {
            updateValue(fLerp);
        }
    }

    @Override
    public final Object collect(ChannelFlowEmitter flowCollector, SuspendContinuation continuation) {
        Object objCollectSafely = BundleHelper.collectSafely(new SliderFlowLambda(this, flowCollector, null), continuation);
        // Passes the suspended marker through when collection suspends; otherwise returns Unit.
        return objCollectSafely == CoroutineState.COROUTINE_SUSPENDED ? objCollectSafely : UnitValue.INSTANCE;
    }

    public final void updateValue(float f2) {
        SliderRange sliderRange = this.range;
        float startInclusive = sliderRange.start;
        float endInclusive = sliderRange.endInclusive;
        // The value is clamped into the range first and then snapped to steps within those same
        // bounds.
        this.rawValue.setValue(SliderMath.snapToSteps(BitMasks.clamp(f2, startInclusive, endInclusive), this.steps, startInclusive, endInclusive));
    }

    public final float getFraction() {
        SliderRange sliderRange = this.range;
        float current = this.rawValue.getValue();
        float start = sliderRange.start;
        float endInclusive = sliderRange.endInclusive;
        float fClamp = BitMasks.clamp(current, start, endInclusive);
        float f2 = endInclusive - start;
        // For `rawValue` 25 in 10..20, the clamp gives 20 and the fraction is 1. A zero-width
        // range returns 0.
        return BitMasks.clamp(f2 == 0.0f ? 0.0f : (fClamp - start) / f2, 0.0f, 1.0f);
    }
}
