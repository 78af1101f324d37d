/*
 * Keeps the resumed value in result, sets the sign bit of label, then calls ContentRenderer.render
 * again, passing this object as its continuation.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public int label;
    public NodeContract contract;
    public Object result;

    public ResumeContinuation4(Continuation2<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {

        this.result = object;
        this.label |= Integer.MIN_VALUE;

        return ContentRenderer.render(null, null, this);
    }
}
