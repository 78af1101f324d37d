/*
 * Moves a DisappearingItemState's float value toward a fixed target. The shared FloatRef records
 * how much has already been applied, so each call handles only the change since the last call. The
 * constructor used sets the mode. Mode 0 passes the change to FloatMath.step with a
 * LinearAnimationSpec2, and mode 1 passes it to spec.advance and reports the consumed amount to a
 * callback. Either mode can end the item through finish.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FloatSmoothingTask extends ArityLambda implements Function1 {

    public final int mode;
    public final float target;
    public final FloatRef ref;
    public final AnimationSpec3 spec;
    public final ArityLambda callback;

    public FloatSmoothingTask(float target, FloatRef ref,
                       AnimationSpec3 spec, LinearAnimationSpec2 animationSpec) {
        super(1);
        this.mode = 0;
        this.target = target;
        this.ref = ref;
        this.spec = spec;
        this.callback = animationSpec;
    }

    public FloatSmoothingTask(float target, FloatRef ref,
                       AnimationSpec3 spec, Function1 callback) {
        super(1);
        this.mode = 1;
        this.target = target;
        this.ref = ref;
        this.spec = spec;
        // The callback must be an ArityLambda, or this cast throws ClassCastException.
        this.callback = (ArityLambda) callback;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0: {
                DisappearingItemState item = (DisappearingItemState) input;
                float currentAbsValue = Math.abs(((Number) item.valueState.getValue()).floatValue());
                float targetAbsValue = Math.abs(this.target);
                float next;
                FloatRef currentRef;
                LinearAnimationSpec2 linearSpec;
                // The comparison uses magnitudes. Once the current value reaches or passes the
                // target's size, the value goes through moveTowards, the last step is applied and
                // the item is finished.
                if (currentAbsValue >= targetAbsValue) {
                    next = FloatMath.moveTowards(((Number) item.valueState.getValue()).floatValue(), this.target);
                    currentRef = this.ref;
                    linearSpec = (LinearAnimationSpec2) this.callback;
                    FloatMath.step(item, this.spec, linearSpec, next - this.ref.value);
                    item.finish();
                    currentRef.value = next;
                } else {
                    linearSpec = (LinearAnimationSpec2) this.callback;
                    FloatMath.step(item, this.spec,
                            linearSpec, ((Number) item.valueState.getValue()).floatValue() - this.ref.value);
                    // ref now holds the value already applied, so the next call steps only by the
                    // new change.
                    this.ref.value = ((Number) item.valueState.getValue()).floatValue();
                }

                return UnitValue.UNIT;
            }
            default: {
                DisappearingItemState item = (DisappearingItemState) input;
                float next = FloatMath.moveTowards(((Number) item.valueState.getValue()).floatValue(), this.target);
                FloatRef currentRef = this.ref;
                float delta = next - this.ref.value;
                float consumed;
                try {
                    consumed = this.spec.advance(delta);
                } catch (CancellationException e) {
                    item.finish();
                    consumed = 0.0F;
                }

                Float boxedConsumed = consumed;
                ((Function1) this.callback).invoke(boxedConsumed);
                // Example: ref 10 and next 14 give a delta of 4. If advance consumes 3, the
                // remaining 1 exceeds 0.5, so the item finishes and ref becomes 13. The item also
                // finishes when the current value differs from next.
                if (Math.abs(delta - consumed) > 0.5F
                        || next != ((Number) item.valueState.getValue()).floatValue()) {
                    item.finish();
                }
                currentRef.value += consumed;
                return UnitValue.UNIT;
            }
        }
    }
}
