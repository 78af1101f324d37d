/*
 * Float-to-float function whose mode is fixed by the constructor used. Mode 0 applies a binding's
 * function and publishes whether the result is positive or negative; mode 1 delegates to another
 * FloatFunction.
 */
package unnamed;

public final class SignedFloatFunction implements FloatFunction {
    public final int mode;
    /**
     * Holds an ObservableBinding in mode 0 or a FloatFunction in mode 1; each branch casts it
     * accordingly.
     */
    public final Object target;

    @Override
    public final float invoke(float f) {
        switch (mode) {
            case 0:
                // NaN input returns 0 and leaves both sign states unchanged.
                boolean isNaN = Float.isNaN(f);
                float result = 0.0F;
                if (!isNaN) {
                    ObservableBinding binding = (ObservableBinding) target;
                    float value = ((Number) ((Function1) binding.function).invoke(f)).floatValue();
                    // Zero sets both states false; e.g. -2.5 sets positive false and negative
                    // true.
                    Boolean isPositive = value > 0.0f;
                    binding.positive.setValue(isPositive);
                    Boolean isNegative = value < 0.0f;
                    binding.negative.setValue(isNegative);
                    result = value;
                }
                return result;
            default:
                return ((FloatFunction) target).invoke(f);
        }
    }

    public SignedFloatFunction(ObservableBinding observableBinding) {
        this.mode = 0;
        this.target = observableBinding;
    }

    public SignedFloatFunction(FloatFunction floatFunction, CoroutineIntrinsics coroutineIntrinsics) {
        this.mode = 1;
        this.target = floatFunction;
    }

}
