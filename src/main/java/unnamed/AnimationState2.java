package unnamed;

/**
 * Holds an animation's current value, its velocity vector, the last and finished frame times and
 * whether it is running.
 */
public final class AnimationState2 implements ValueHolder2 {
    public final Codec typeConverter;
    public final MutableBooleanState valueState;
    public LayoutScope velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /**
     * Both frame times start at Long.MIN_VALUE and the state starts not running; other mask bits
     * have no effect here.
     */
    public AnimationState2(Codec typeConverter, Object initialValue, LayoutScope initialVelocityVector,
            int defaultsMask) {
        // Bit 4 of the mask drops the given velocity vector.
        this(typeConverter, initialValue, (defaultsMask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE,
                Long.MIN_VALUE, false);
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }

    @Override
    public final String toString() {
        // Building the string calls getVelocity, so it runs the type converter each time.
        return "AnimationState(value=" + valueState.getValue() + ", velocity=" + getVelocity()
                + ", isRunning=" + isRunning + ", "
                + "lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ")";
    }

    /**
     * Velocity of the animation, converted back from the velocity vector.
     */
    public final Object getVelocity() {
        // The vector is converted on every call; no converted velocity is kept.
        return typeConverter.fromVector.invoke(velocityVector);
    }

    public AnimationState2(Codec typeConverter, Object initialValue, LayoutScope initialVelocityVector,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        // The value lives in mutable state, so getValue and toString read the current state value,
        // not a field.
        valueState = Assertions.mutableStateOf(initialValue);
        LayoutScope vector;
        if (initialVelocityVector != null) {
            vector = Vectors.copy(initialVelocityVector);
        } else {
            // Without an initial velocity, the vector is derived from the initial value and reset.
            vector = (LayoutScope) typeConverter.convertToVector.invoke(initialValue);
            vector.reset();
        }
        this.velocityVector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
