/*
 * Forwards an observer's results to a continuation: each next value and each failure is wrapped by
 * ColorMatrices and used to resume the delegate.
 */
package unnamed;

public class ValueObserver extends ObserverBase implements Chainable {
    public final Continuation2 delegate;

    public ValueObserver(Continuation2 continuation2, Collector2 collector2) {
        super(collector2, true);
        this.delegate = continuation2;
    }

    @Override
    public void onNext(Object obj) {
        // Values resume through the intercepted continuation, while failures in onFailure resume
        // the delegate directly.
        AnimationSpecs.resume(ContinuationSupport.intercepted(delegate), ColorMatrices.wrap(obj));
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public void onFailure(Object obj) {
        delegate.resumeWith(ColorMatrices.wrap(obj));
    }

    public void reset() {
    }

    @Override
    public final Chainable getChainable() {
        Continuation2 continuation2 = this.delegate;
        if (continuation2 instanceof Chainable) {
            return (Chainable) continuation2;
        }
        return null;
    }
}
