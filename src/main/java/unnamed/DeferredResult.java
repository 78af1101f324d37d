/*
 * Continuation frame: on resume it stores the resumed value, marks flags and hands itself back to
 * scope.await with a zero argument.
 */
package unnamed;

public final class DeferredResult extends ContinuationBase
{
    public SuspendScope parent;
    public       Object                            result;
    public       long                              label;
    public final SuspendScope scope;
    public       int                               flags;

    public DeferredResult(SuspendScope scope, ContinuationBase completion)
    {
        super(
                completion
             );
        this.scope=scope;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result=result;
        // Integer.MIN_VALUE is the sign bit alone, so OR-ing it in keeps every other flag bit.
        this.flags|=Integer.MIN_VALUE;
        return scope.await(0L,this);
    }
}
