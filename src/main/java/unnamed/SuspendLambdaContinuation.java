/*
 * Carries the state of a suspend call on CoroutineIntrinsics across a suspension. invokeSuspend
 * stores the resume value in result and then runs invokeSuspendBody again with this continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public Object result;
    public SuspendArgument savedArgument;
    /**
     * label has its sign bit set by invokeSuspend on each resume, and its low bits stay unchanged.
     */
    public int label;
    public CoroutineIntrinsics savedOwner;
    public SuspendLocal savedLocal;
    public final CoroutineIntrinsics owner;

    public SuspendLambdaContinuation(CoroutineIntrinsics coroutineIntrinsics, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = coroutineIntrinsics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.invokeSuspendBody(this.owner, null, null, this);
    }
}
