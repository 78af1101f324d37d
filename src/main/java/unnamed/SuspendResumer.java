/*
 * Continuation frame for Owner2.resume, whose fields keep values saved across a suspension.
 * invokeSuspend stores the resumed result, sets the sign bit of label, and calls Owner2.resume
 * again with this frame as the continuation.
 */
package unnamed;

public final class SuspendResumer extends ContinuationBase {
   public int savedCount;
   public Object savedValue;
   public Object result;
   public Owner2 savedOwner;
   public int label;
   public ValueCollector savedCollector;
   public int savedIndex;
   public final Owner2 owner;

   public SuspendResumer(Owner2 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return Owner2.resume(this.owner, null, null, this);
   }
}
