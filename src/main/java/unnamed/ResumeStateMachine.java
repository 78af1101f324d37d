/*
 * Runs one of two actions, chosen by the constructor through label. Label 0 copies enabled into a
 * ResumeHolder and then runs the holder's action if one is set. Label 1 resumes the Holder's
 * listener with the unit value, but only when enabled is true and a listener exists.
 */
package unnamed;

public final class ResumeStateMachine extends ArityLambda implements Action2 {
   public final int label;
   public final Object state;
   public final boolean enabled;

   public ResumeStateMachine(ResumeHolder holder, boolean newEnabled) {
      super(0);
      this.label = 0;
      this.state = holder;
      this.enabled = newEnabled;
   }

   public final Object invoke() {
      switch(this.label) {
      case 0:
         ResumeHolder resumeHolder = (ResumeHolder)this.state;
         // The flag is stored before the action runs, so the action sees the new value.
         resumeHolder.enabled = this.enabled;
         FunctionRef action = resumeHolder.action;
         if (action != null) {
            ((Action2)action).invoke();
         }

         return UnitValue.INSTANCE;
      default:
         UnitValue result = UnitValue.INSTANCE;
         if (this.enabled) {
            CombinedListener listener = ((Holder)this.state).getListener();
            if (listener != null) {
               ((Coroutine)listener).resumeWith(result);
            }
         }

         return result;
      }
   }

   public ResumeStateMachine(boolean newEnabled, Holder holder) {
      super(0);
      this.label = 1;
      this.enabled = newEnabled;
      this.state = holder;
   }
}
