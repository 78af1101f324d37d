/*
 * Holds the suspended state of a session call: the session, a pending session slot, the last
 * result and a resume label.
 */
package unnamed;

public final class SessionContinuation extends ContinuationBase {

    public final PageCacheSession session;
    public PageCacheSession pendingSession;
    public Object result;
    public int label;

    public SessionContinuation(PageCacheSession session, ContinuationBase completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object resume(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label marks this frame as resumed before invokeWith re-enters
        // the session logic with it.
        this.label |= Integer.MIN_VALUE;
        return PageCacheSession.invokeWith(this.session, this);
    }
}
