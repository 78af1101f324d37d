/*
 * Saves the resumed value and sets the sign bit of state, then passes itself back to the clock's
 * resume so the suspended call can continue.
 */
package unnamed;

public final class DeferredValue extends ContinuationBase {

    public int state;
    public ValueHolder7 valueHolder;
    public Object result;

    public final FrameClock2 clock;

    public DeferredValue(FrameClock2 clock, ContinuationBase completion) {
        super(completion);
        this.clock = clock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object coroutine = clock.resume(this);
        return coroutine;
    }
}
