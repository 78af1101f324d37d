/*
 * Stores the resume state for a suspended collect call on its context: resume saves the incoming
 * result, sets the label's sign bit and re-enters collect with this continuation as the last
 * argument.
 */
package unnamed;

public final class ResumedContinuation extends ContinuationBase {
    public final u627ue4aue37ue34ue4due47ue36ue37ue31 context;
    public u627ue4aue37ue34ue4due47ue36ue37ue31 coroutineContext;
    public LongKey key;
    public int label;
    public Object result;

    public ResumedContinuation(u627ue4aue37ue34ue4due47ue36ue37ue31 context, ContinuationBase continuationBase) {
        super(continuationBase);
        this.context = context;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return u627ue4aue37ue34ue4due47ue36ue37ue31.collect(this.context, null, this);
    }
}
