/*
 * Wraps one Android DashPathEffect in a final field so it travels as a single value.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashEffectHolder {
   public final DashPathEffect effect;

   public DashEffectHolder(DashPathEffect effect) {
      this.effect = effect;
   }
}
