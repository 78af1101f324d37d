/*
 * Holds suspended state for PageRepository.load: two ValueHolder7 slots, a result and a label. On
 * resumption it stores the result, sets the label's sign bit and calls load again with itself.
 */
package unnamed;

public final class ResumableCallback extends ContinuationBase {
   public final PageRepository repository;
   public ValueHolder7 first;
   public ValueHolder7 second;
   public Object result;
   public int label;

   public ResumableCallback(PageRepository repository, ContinuationBase completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.load(this);
   }
}
