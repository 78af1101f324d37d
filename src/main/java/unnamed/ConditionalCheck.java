/*
 * Adapts a ConditionEvaluator to BooleanCondition: each check reads the holder's value as a
 * TrackState and has the evaluator judge it with the fixed mode.
 */
package unnamed;

public final class ConditionalCheck implements BooleanCondition {
    public final ConditionEvaluator evaluator;
    public final ValueHolder7 holder;
    public final int mode;

    public ConditionalCheck(ConditionEvaluator conditionEvaluator, ValueHolder7 valueHolder7, int n) {
        this.evaluator = conditionEvaluator;
        this.holder = valueHolder7;
        this.mode = n;
    }

    @Override
    public final boolean check() {
        // The value is read on every call, so later changes to the holder are seen.
        TrackState trackState = (TrackState) this.holder.value;
        return this.evaluator.determine(trackState, this.mode);
    }
}
