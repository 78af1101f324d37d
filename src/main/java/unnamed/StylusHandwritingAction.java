/*
 * Runs one of two suspend actions chosen by kind, reading payload as a different type for each and
 * always returning the unit value.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class StylusHandwritingAction implements SuspendAction {
   public final int kind;
   public final Object payload;

   public StylusHandwritingAction(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object value, Continuation2 continuation) {
      switch (kind) {
         case 0: {
            UnitValue unitValue = (UnitValue) value;
            HandwritingHost host = (HandwritingHost) this.payload;
            // Stylus handwriting starts only on SDK level 34 and above; on older devices this kind
            // does nothing.
            if (Build.VERSION.SDK_INT >= 34) {
               host.getInputMethodManager().startStylusHandwriting((View) host.view);
            }

            return UnitValue.INSTANCE;
         }
         default: {
            // Any kind other than 0 takes this path, so value must be a Number and payload an
            // ActionReceiver.
            float floatValue = ((Number)value).floatValue();
            ((ActionReceiver)this.payload).target.handleFloat(floatValue);
            return UnitValue.INSTANCE;
         }
      }
   }
}
