/*
 * Stores the resumed value, sets the sign bit of state, and re-enters gridContainer.call with two
 * null arguments and itself as the continuation, so the suspended call resumes.
 */
package unnamed;

public final class ResolvingValue extends ContinuationBase {

    public GridContainer grid;
    public int state;
    public ComposeFunction function;
    public ArrayHolder2 holder;
    public Object result;
    public final GridContainer gridContainer;

    public ResolvingValue(GridContainer gridContainer, ContinuationBase completion) {
        super(completion);
        this.gridContainer = gridContainer;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object coroutine = gridContainer.call(null, null, this);
        return coroutine;
    }
}
