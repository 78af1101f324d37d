/*
 * Runs one of five bodies chosen by the kind field, each using the same five captured objects cast
 * to the types that body needs. Kind 0 gives a string key in a saved-state store a unique random
 * id, stores its entry, hands any pending or bundled result to the setter's callback, and returns
 * a PageLoader2. Kind 1 fills a transition state from captured values, and kind 2 adds an overlay
 * view to its window manager and binds it. Kind 3 advances a spring, and the default body draws a
 * vertical line at a packed offset with a cached, lazily created paint.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.WindowManager;

import java.util.HashMap;

public final class StateTask extends ArityLambda implements UnaryFunction {
    public final int kind;
    public final Object $typography;
    public final Object $info;
    public final Object $snapshot;
    public final Object $text;
    public final Object $alignment;

    /**
     * Typed constructor that always sets kind 2; dialogFlags goes to $text and str to $snapshot,
     * matching the slots the kind 2 body reads.
     */
    public StateTask(OverlayView overlayView, Action2 action2, DialogFlags dialogFlags, String str, DirectionSetting directionSetting) {
        super(1);
        this.kind = 2;
        this.$typography = overlayView;
        this.$info = action2;
        this.$text = dialogFlags;
        this.$snapshot = str;
        this.$alignment = directionSetting;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.UNIT;
        SnapshotData snapshot = null;
        Object obj2 = this.$alignment;
        Object obj3 = this.$text;
        Object obj4 = this.$info;
        Object obj5 = this.$snapshot;
        Object obj6 = this.$typography;
        // kind selects which captured body runs
        switch (this.kind) {
            case 0: {
                EmptyMarker3 effectScope = (EmptyMarker3) obj;
                StatePass statePass = new StatePass(0, (ValueSetter) obj2);
                SavedStateStore savedStateStore = (SavedStateStore) obj4;
                String str = (String) obj5;
                // Only a key with no id yet gets one, so a repeated key keeps the id it was first
                // given.
                if (savedStateStore.keyIds.get(str) == null) {
                    // nextInt(2147418112) yields 0 to 2147418111; adding 65536 gives 65536 to
                    // 2147483647, so the id never overflows past Integer.MAX_VALUE.
                    int i2 = RandomProvider.source.random().nextInt(2147418112);
                    // pick a random id above 0xFFFF that is not taken yet
                    while (true) {
                        int i3 = i2 + 65536;
                        if (!savedStateStore.slots.containsKey(i3)) {
                            savedStateStore.slots.put(i3, str);
                            savedStateStore.keyIds.put(str, i3);
                            break;
                        } else {
                            RandomSource randomSource = RandomProvider.source;
                            i2 = RandomProvider.source.random().nextInt(2147418112);
                        }
                    }
                }
                ContentRenderer contentRenderer = (ContentRenderer) obj3;
                // Put replaces any earlier entry for the same key with the new setter and
                // renderer.
                savedStateStore.entries.put(str, new ParamPair(statePass, contentRenderer));
                HashMap pending = savedStateStore.pending;
                boolean containsKey = pending.containsKey(str);
                ValueSource valueSource = (ValueSetter) statePass.value;
                if (containsKey) {
                    // The pending result is removed before it is delivered, so the callback
                    // receives it once.
                    Object remove = pending.get(str);
                    pending.remove(str);
                    ((UnaryFunction) valueSource.getValue()).invoke(remove);
                }
                Bundle bundle = savedStateStore.savedBundle;
                // A saved parcel is also removed after reading so a later run does not restore it
                // again; restore gets both its payload and its id.
                ParcelRecord0 parcelable = (ParcelRecord0) bundle.getParcelable(str);
                if (parcelable != null) {
                    bundle.remove(str);
                    int i4 = parcelable.id;
                    Object obj7 = contentRenderer.restore(parcelable.payload, i4);
                    ((UnaryFunction) valueSource.getValue()).invoke(obj7);
                }
                ReferenceExt1 referenceExt1 = new ReferenceExt1(savedStateStore, str, contentRenderer);
                LauncherHolder launcherHolder = (LauncherHolder) obj6;
                // The holder's reference is replaced on every run, so it points at the latest
                // registration for this key.
                launcherHolder.reference = referenceExt1;
                return new PageLoader2(0, launcherHolder);
            }
            case 1: {
                TransitionData transitionState = (TransitionData) obj;
                Info info = ((Holder) obj4).value;
                transitionState.left = (PackedValue) obj6;
                transitionState.right = (EndpointValue) obj5;
                transitionState.mode = (ColorPalette) obj3;
                transitionState.duration = (Frame) obj2;
                // With no info, both range fields and the snapshot are set to null, since the
                // snapshot local starts as null.
                transitionState.rangeStart = info != null ? info.rangeStart : null;
                transitionState.rangeEnd = info != null ? info.location : null;
                transitionState.snapshot = info != null ? (SnapshotData) FloatPacker.create(info, SnapshotKeys.key) : snapshot;
                return unitValue;
            }
            case 2: {
                EmptyMarker3 effectScope = (EmptyMarker3) obj;
                OverlayView overlayView2 = (OverlayView) obj6;
                WindowManager.LayoutParams layoutParams = overlayView2.layoutParams;
                // The view is added to the window before bind is called with the dialog settings.
                overlayView2.windowManager.addView(overlayView2, layoutParams);
                String str = (String) obj5;
                DirectionSetting directionSetting = (DirectionSetting) obj2;
                overlayView2.bind((Action2) obj4, (DialogFlags) obj3, str, directionSetting);
                return new PageLoader2(3, overlayView2);
            }
            case 3: {
                // The argument is the value to compare against; the settled check uses the
                // difference between it and the new value.
                float floatValue = ((Number) obj).floatValue();
                SpringAnimator springAnimator = (SpringAnimator) obj6;
                SuspendingSource suspendingSource = (SuspendingSource) springAnimator.source;
                SpringState spring = SpringAnimator.solve(suspendingSource);
                // State, box value and flag are only updated when solve returns a spring;
                // otherwise they keep their old values and the result is false.
                if (spring != null) {
                    springAnimator.record(spring);
                    ValueHolder7 valueHolder7 = (ValueHolder7) obj4;
                    SpringState spring2 = ((SpringState) valueHolder7.state).advance(spring);
                    valueHolder7.state = spring2;
                    long j = spring2.bits;
                    UnitConverter unitConverter = (UnitConverter) obj3;
                    float f = unitConverter.toFloat(unitConverter.unpack(j));
                    ((FloatBox) obj5).value = f;
                    ((BooleanBox) obj2).value = !SpringChecker.isSettled(f - floatValue);
                }
                return spring != null;
            }
            default: {
                AnimationSource renderTarget = (AnimationSource) obj;
                renderTarget.render();
                float floatValue = ((AlphaAnimation) obj6).interpolator.value();
                // An alpha of exactly zero skips all drawing, leaving the paint untouched.
                if (floatValue != 0.0f) {
                    long j2 = ((PackedValue) obj5).bits;
                    int i5 = BufferUtils.ELEMENT_SIZE;
                    // The high 32 bits of the packed value are the integer offset used for both
                    // scrolling and the bounds lookup.
                    int i6 = (int) (j2 >> 32);
                    ((ScrollPosition) obj4).setOffset(i6);
                    Seeker seeker = ((PlayerState) obj3).seeker();
                    // Without a seeker the line uses all-zero bounds.
                    BoundsRect bounds = seeker != null ? seeker.points.getBounds(i6) : new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
                    float floor = (float) Math.floor(renderTarget.dimension(StrokeLimits.MIN_WIDTH));
                    // Stroke width is the floored dimension with a minimum of 1.
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    int i7 = (int) floor;
                    float f2 = floor / 2;
                    // The x position is shifted by half the stroke and clamped so the stroke stays
                    // between half a stroke and the width minus half a stroke, where the width is
                    // the float in the high 32 bits of sizeBits.
                    float f3 = bounds.left + f2;
                    DrawContext drawContext = renderTarget.context;
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawContext.sizeBits() >> 32)) - f2;
                    if (f3 > intBitsToFloat) {
                        f3 = intBitsToFloat;
                    }
                    if (f3 < f2) {
                        f3 = f2;
                    }
                    // odd stroke widths are centred on a half pixel to stay crisp
                    float floor2 = i7 % 2 == 1 ? (float) Math.floor(f3) + 0.5f : (float) Math.rint(f3);
                    // Start and end points pack x in the high 32 bits and y in the low 32 bits,
                    // giving a vertical line from the bounds top to the bounds bottom.
                    long floatBitsToInt = (Float.floatToRawIntBits(bounds.top) & 4294967295L) | ((Float.floatToRawIntBits(floor2) & 4294967295L) << 32);
                    long floatBitsToInt2 = (Float.floatToRawIntBits(bounds.bottom) & 4294967295L) | ((Float.floatToRawIntBits(floor2) & 4294967295L) << 32);
                    CanvasDrawer painter = drawContext.canvasHolder.painter;
                    PaintState paintState = drawContext.paint;
                    // The paint is created once at level 1 and cached on the draw context for
                    // later draws.
                    if (paintState == null) {
                        paintState = FloatPacker.createPaint();
                        paintState.setLevel(1);
                        drawContext.paint = paintState;
                    }
                    FillBrush fillBrush = (FillBrush) obj2;
                    // A brush applies the alpha together with the size; without one, alpha is only
                    // written when it differs from the paint's current alpha.
                    if (fillBrush != null) {
                        fillBrush.applyTo(floatValue, drawContext.sizeBits(), paintState);
                    } else if (((Paint) paintState.paint).getAlpha() / 255.0f != floatValue) {
                        paintState.setAlpha(floatValue);
                    }
                    // Each property below is written only when it differs from the wanted value,
                    // which avoids redundant paint updates on every frame.
                    if (!EqualityUtils.areEqual((EffectSpec) paintState.spec, null)) {
                        paintState.setPathEffect(null);
                    }
                    if (paintState.mode != 3) {
                        paintState.setMode(3);
                    }
                    Paint paint = (Paint) paintState.paint;
                    if (paint.getStrokeWidth() != floor) {
                        paintState.setStrokeWidth(floor);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        ((Paint) paintState.paint).setStrokeMiter(4.0f);
                    }
                    if (paintState.getShadow() != 0) {
                        paintState.setShadow(0);
                    }
                    if (paintState.getTint() != 0) {
                        paintState.setTint(0);
                    }
                    if (!EqualityUtils.areEqual((DashEffectHolder) paintState.dash, null)) {
                        paintState.setDash(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintState.setQuality(1);
                    }
                    painter.draw(floatBitsToInt, floatBitsToInt2, paintState);
                }
                return unitValue;
            }
        }
    }

    /**
     * Generic constructor used for every kind; the caller passes the kind and the objects in the
     * order each body casts them.
     */
    public StateTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.kind = i;
        this.$typography = obj;
        this.$info = obj2;
        this.$snapshot = obj3;
        this.$text = obj4;
        this.$alignment = obj5;
    }
}
