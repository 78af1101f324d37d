/*
 * Zero-argument action whose effect on a page view model is chosen by index. Indexes 0 and 1 wrap
 * the bits of the current down or up event in a new Event. Index 2 marks the model cancelled and
 * clears its pending and error state, and any other index resets the model.
 */
package unnamed;

public final class StateLambda extends ArityLambda implements Action2 {
   public final int index;
   public final PageViewModel model;

   public StateLambda(PageViewModel model, int index) {
      super(0);
      this.index = index;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
         case 0 -> {
            Event down = (Event)model.downEvent.getValue();
            long downBits;
            if (down != null) {
               downBits = down.bits;
            } else {
               // A missing event falls back to a fixed bit pattern, so this case never returns
               // null.
               downBits = 9205357640488583168L;
            }

            return new Event(downBits);
         }
         case 1 -> {
            Event up = (Event)model.upEvent.getValue();
            long upBits;
            if (up != null) {
               upBits = up.bits;
            } else {
               upBits = 9205357640488583168L;
            }

            return new Event(upBits);
         }
         case 2 -> {
            PageViewModel target = model;
            // The cancelled flag is set before the pending work is cleared and before pending and
            // error are set to null.
            target.cancelled = true;
            target.clearPending();
            target.pending.setValue(null);
            target.error.setValue(null);
            return UnitValue.INSTANCE;
         }
         default -> {
            model.reset();
            return UnitValue.INSTANCE;
         }
      }
   }
}
