/*
 * Resumes by passing the result to ResultChecks.throwOnFailure, then returns that same result
 * unchanged.
 */
package unnamed;

public final class NonNullIdentity extends ContinuationBase {
    @Override
    public final Object resume(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }

    public NonNullIdentity(ContinuationHandle continuation) {
        super(continuation);
    }
}
