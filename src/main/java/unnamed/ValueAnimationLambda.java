/*
 * A callback with two modes, picked by the constructor. Kind 0 derives a rate from a motion spec
 * and applies it to an autofill snapshot. Kind 1 treats its argument as a frame time and advances
 * a playback state by the elapsed time, scaled by factor. The two modes share factor and target,
 * and the type of target depends on kind. Both modes return the unit value.
 */
package unnamed;

public final class ValueAnimationLambda extends ArityLambda implements Callback1 {
    public final float factor;
    public final Object target;
    /**
     * Set to 0 by the MotionSpec constructor and to 1 by the PlaybackState one; it decides how
     * invoke casts target and obj.
     */
    public final int kind;

    public ValueAnimationLambda(float factor, MotionSpec inner) {
        super(1);
        this.kind = 0;
        this.factor = factor;
        this.target = inner;
    }

    @Override
    public final Object invoke(Object obj) {
        
        float f = this.factor;
        UnitValue unitValue = UnitValue.INSTANCE;
        
        
        Object inner;
        switch (this.kind) {
            case 0:

                AutofillStateSnapshot snapshot = (AutofillStateSnapshot) obj;
                inner = this.target;
                // The rate comes from factor and the spec; it is then paired with the spec as
                // range info for the default key to apply to the snapshot.
                float newRate = ((Number) BitMasks.compute(f, (MotionSpec) inner)).floatValue();
                ProgressRangeInfo rangeInfo = new ProgressRangeInfo(newRate, (MotionSpec) inner);
                EasingCurve[] easings = EasingTable.EASINGS;
                AutofillKeyType key = AutofillKeys.DEFAULT;
                EasingCurve easing = EasingTable.EASINGS[1];
                key.apply(snapshot, rangeInfo);
                break;
            // Taken for every kind other than 0, so obj must be a Number holding a frame time.
            default:
                long time = ((Number) obj).longValue();
                PlaybackState animState = (PlaybackState) this.target;

                // Only uninitialized states are advanced; initialized ones are left as they are.
                if (!animState.isInitialized()) {
                    LongHolder holder = animState.valueHolder;
                    // Long.MIN_VALUE means no start time has been recorded yet. The first frame
                    // stores its own time as the start and sets the bounds state to true.
                    if (holder.getValue() == Long.MIN_VALUE) {
                        holder.setValue(time);
                        AnimationBounds bounds = animState.bounds;
                        ((MutableBooleanState) bounds.value).setValue(true);
                    }
                    // From this point, time is the time elapsed since the start, so the first
                    // frame yields 0.
                    time -= holder.getValue();

                    boolean isZero = this.factor == 0.0f;

                    long animationTime;
                    // A nonzero factor divides the elapsed time; for example, 1000 with factor 2
                    // rounds to 500. A zero factor skips the division and passes the time through
                    // unchanged, and isZero tells advance about that case.
                    if (f != 0.0f) {
                        animationTime = Rounding.round((double) time / f);
                    } else {
                        animationTime = time;
                    }

                    // When there is no clock, the scaled time is also written to clockTime before
                    // the state advances.
                    if (animState.clock == null) {
                        animState.clockTime.setValue(animationTime);
                    }

                    animState.advance(animationTime, isZero);
                }
                break;
        }
        return unitValue;
    }

    public ValueAnimationLambda(PlaybackState state, float factor) {
        super(1);
        this.kind = 1;
        this.target = state;
        this.factor = factor;
    }
}
