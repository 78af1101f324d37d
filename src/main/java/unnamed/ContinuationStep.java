/*
 * Carries fields across a suspension of SuspendRunner.run and, on resume, calls run again with
 * itself as the last argument.
 */
package unnamed;

public final class ContinuationStep extends ContinuationBase {

    public ContinuationOwner owner;
    public ImageRequest request;
    public int label;
    public Object result;
    public Delegate delegate;
    public AutofillEvent event;
    public Object state;
    public int flags;
    public final SuspendRunner runner;

    public ContinuationStep(SuspendRunner runner, ContinuationBase completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of flags is set before each re-entry, and the other bits are kept.
        flags |= 0x80000000;
        return runner.run(null, null, null, null, null, this);
    }
}
