/*
 * Resumable state that records the delivered result and hands itself back to its dispatcher.
 */
package unnamed;

public final class Continuation extends ContinuationBase {

    public int label;

    public Object result;

    public Dispatcher savedDispatcher;

    public final Dispatcher dispatcher;

    public Continuation(Dispatcher dispatcher, ContinuationBase continuationBase) {
        super(continuationBase);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // This sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        label |= 0x80000000;
        return dispatcher.resume(this);
    }
}
