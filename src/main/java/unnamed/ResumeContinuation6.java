/*
 * Resume frame for a suspended WorkProgress.fling call: invokeSuspend stores the result delivered
 * on resumption, sets label's sign bit, and re-enters fling with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public WorkProgress pendingScroller;
   public final WorkProgress scroller;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag that this continuation is resuming
      this.label |= Integer.MIN_VALUE;
      return this.scroller.fling(null, null, this);
   }

   public ResumeContinuation6(WorkProgress scroller, ContinuationImpl completion) {
      super(completion);
      this.scroller = scroller;
   }
}
