/*
 * Continuation state for a suspend routine in BundleHelper: its fields hold that routine's locals
 * across suspension points, and invokeSuspend stores the resumed result and re-enters runSuspend
 * with this object.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int resultState;
    public int flags;
    public int counter;
    public OutputSink sink;
    public ResultHandler handler;
    public List items;
    public ImageLoadRequest request;
    public AutofillEvent event;
    public int index;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this continuation as being resumed rather than freshly
        // started.
        this.resultState |= Integer.MIN_VALUE;
        return BundleHelper.runSuspend(null, null, null, null, this);
    }

    public SuspendContinuation3(Continuation2 y) {
        super(y);
    }
}
