/*
 * Continuation frame for a suspending call: on resume it stores the result, sets the top bit of
 * label and re-enters dispatch with itself.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {
  public final CoroutineIntrinsics intrinsics;
  public Object result;
  public int label;
  public ModelFactory factory;
  public CoroutineIntrinsics intrinsicsRef;
  public int count;

  public SuspendContinuation7(CoroutineIntrinsics intrinsics, ContinuationBase completion) {
    super(completion);
    this.intrinsics = intrinsics;
  }

  @Override public Object invokeSuspend(Object $result) {
    this.result = $result;
    // Setting the sign bit marks the frame as resumed: label 1 becomes 0x80000001.
    this.label |= Integer.MIN_VALUE;
    return intrinsics.dispatch(0, null, this);
  }
}
