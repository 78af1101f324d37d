/*
 * Wraps a flow created with the drop-oldest overflow policy and exposes it for reading. Outcomes
 * can be pushed by a suspending call or by a non-suspending call.
 */
package unnamed;

public final class EventFlowHolder implements EventChannel {

    public final Coroutine flow;

    public EventFlowHolder() {
        this.flow = FocusValues.create(1, BufferOverflow.DROP_OLDEST);
    }

    public final Object emit(Outcome2 value, ContinuationBase completion) {
        Object result = flow.emit(value, completion);
        // The suspension marker must pass through unchanged so the caller suspends; any other
        // result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final ReadableFlow getFlow() {
        return this.flow;
    }

    public final void setOutcome(Outcome2 outcome) {
        this.flow.tryEmit(outcome);
    }
}
