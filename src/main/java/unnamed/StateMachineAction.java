/*
 * Wraps an optional no-argument callback in a Function0 whose branch is fixed by the state number
 * given at construction. States 0 to 28 only run the callback. Any other state, negative ones
 * included, runs the callback if present and then records a tracker event. Both fields are final,
 * so repeated invoke calls always take the same branch.
 */
package unnamed;

import app.ui.screens.EventTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs an optional delegate action chosen by a fixed state number; every path returns
 * Unit.INSTANCE, so callers get no sign of which branch ran.
 */
public final class StateMachineAction implements Function0<Unit> {
   /**
    * Selects the switch branch. Values 0 to 28 hit an explicit case and anything else falls to
    * default, so state 29 or -1, for example, logs the tracker event.
    */
   public final int state;
   /**
    * May be null for most states, but states 6, 12 and 13 call it without checking, so those
    * states must be built with a non-null delegate.
    */
   public final Function0 delegate;

   /**
    * Dispatches on state and runs the delegate at most once per call.
    */
   @Override
   public final Unit invoke() {
      switch(this.state) {
         case 0:
            // This null check is shared by 26 of the 29 numbered cases. With state 0 and a null
            // delegate, the call returns at once with no side effect.
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         // States 1 to 5 repeat state 0's guarded call, and their outcome is identical to it.
         case 1:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 2:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 3:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 4:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 5:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         // There is no null guard here: StateMachineAction(6, null) reaches delegate.invoke() and
         // throws NullPointerException instead of returning.
         case 6:
            this.delegate.invoke();
            return Unit.INSTANCE;
         case 7:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 8:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 9:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 10:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 11:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         // Like state 6, states 12 and 13 call the delegate unguarded, so they need it to be
         // non-null.
         case 12:
            this.delegate.invoke();
            return Unit.INSTANCE;
         case 13:
            this.delegate.invoke();
            return Unit.INSTANCE;
         case 14:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 15:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 16:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 17:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 18:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 19:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 20:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 21:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 22:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 23:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 24:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 25:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 26:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 27:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         case 28:
            if (this.delegate == null) {
               return Unit.INSTANCE;
            }

            this.delegate.invoke();
            return Unit.INSTANCE;
         // Reached for any state outside 0 to 28. Unlike the numbered cases, it still logs when
         // the delegate is null, because the event call sits outside the null check.
         default:
            if (this.delegate != null) {
               this.delegate.invoke();
            }

            // The event is sent after the delegate returns, so if the delegate throws, no event is
            // recorded for that call.
            EventTracker.INSTANCE.event("privacy_policy", "click", "1", "", false);
            return Unit.INSTANCE;
      }
   }

   /**
    * Stores both arguments unchanged. There is no range check on state, so an unexpected value
    * silently selects the default branch.
    */
   public StateMachineAction(int state, Function0 delegate) {
      this.state = state;
      this.delegate = delegate;
   }
}
