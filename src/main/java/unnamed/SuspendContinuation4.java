package unnamed;

/**
 * Resumes a suspended call to payload.process. It stores the result, sets the high bit of label,
 * re-enters process with this continuation and reports COROUTINE_SUSPENDED.
 */
public final class SuspendContinuation4 extends ContinuationBase {
   public final Payload3 payload;
   public Object result;
   public int label;

   public SuspendContinuation4(Payload3 payload, ContinuationBase continuationBase) {
      super(continuationBase);
      this.payload = payload;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      this.payload.process(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
