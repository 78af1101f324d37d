package unnamed;

public final class SurfaceContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendFunction3 block;

    public SurfaceContinuation(SuspendFunction3 suspendLambda, ContinuationBase completion) {
        super(completion);
        this.block = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells the invoked block it is resuming with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(0L, 0L, this);
    }
}
