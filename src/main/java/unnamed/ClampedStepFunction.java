/*
 * Wraps another float function of time, velocity and duration. When its result is zero, or
 * velocity plus time stays in range, it returns a clamped default offset from spec. Otherwise it
 * returns the result rounded outward to a step of spec's delta, counted from the negated step.
 */
package unnamed;

public final class ClampedStepFunction implements FloatFunction3 {
    
    public final Canvas2 spec;
    public final FloatFunction3 function;
    
    public ClampedStepFunction(Canvas2 spec, FloatFunction3 function) {
        this.spec = spec;
        this.function = function;
    }

    @Override
    public final float invoke(float time, float velocity, float duration) {
        float function = this.function.invoke(time, velocity, duration);
        // For positive time the move passes the end when velocity plus time exceeds duration;
        // otherwise it passes the start when that sum is at or below zero.
        boolean clamped = time > 0 ? velocity + time > duration : velocity + time <= 0;
        if (Math.abs(function) == 0 || !clamped) {
            if (Math.abs(spec.step) < 1e-06) return 0;
            float value;
            if (((Boolean) spec.flag.getValue())) {
                value = (float)(-1 * spec.step) + (float)spec.delta();
            } else value = (float)(-1 * spec.step);
            // The default offset is the negated step, shifted by one delta when the flag is set,
            // and then kept within plus or minus duration.
            return BitMasks.clamp(value, -duration, duration);
        }
        // step from the negated offset until the result is reached
        float next = (float)(-1 * spec.step);
        while (function > 0 && next < function) next += spec.delta();
        while (function < 0 && next > function) next -= spec.delta();
        // This is the first stepped value at or beyond the result; with step 2, delta 3 and result
        // 5, next goes -2, 1, 4, 7, so 7 is returned.
        return next;
    }

}
