/*
 * Continuation state for a suspended lookaheadMeasure call on SuspendDelegate. label, result and
 * savedValue keep its progress across suspension.
 */
package unnamed;

public final class ResumeContinuation7 extends ContinuationBase {
    public int label;
    public Object result;
    public long savedValue;
    public final SuspendDelegate outer;

    public ResumeContinuation7(SuspendDelegate suspendDelegate, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so lookaheadMeasure reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        // Re-enters lookaheadMeasure with this continuation so it can go on from the saved label.
        return this.outer.lookaheadMeasure(0L, 0L, this);
    }
}
