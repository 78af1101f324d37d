/*
 * Resumption frame for a suspended collect call: it records the value it was resumed with and
 * re-enters WavHeaders.collect.
 */
package unnamed;

public final class CollectedValue extends ContinuationBase {
    public int label;
    public Object value;

    public CollectedValue(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object collectedValue) {
        this.value = collectedValue;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passes null plus this frame, so collect continues from the label and value fields set
        // above.
        return WavHeaders.collect(null, this);
    }
}
