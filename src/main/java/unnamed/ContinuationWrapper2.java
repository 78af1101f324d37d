/*
 * Continuation that records the resumed value and hands itself back to its runner.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public final Runner runner;
    public int label;
    public ResultHolder holder;
    public Object result;

    public ContinuationWrapper2(Runner runner, ContinuationBase continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(this);
    }
}
