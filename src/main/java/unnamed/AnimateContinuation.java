/*
 * Holds the suspended state of the animate call: the stored resume value, a float, a FloatRef and
 * an AnimationState2, plus a label that invokeSuspend changes before handing itself back to
 * AnimationKt.animate.
 */
package unnamed;

public final class AnimateContinuation extends ContinuationBase {
    public float F$0;
    public FloatRef L$0;
    public AnimationState2 L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Keeps the resumed value in result and sets the sign bit of label, then calls animate
        // again with null and zero arguments and this object last.
        return AnimationKt.animate(null, 0.0f, null, null, null, this);
    }

    public AnimateContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
