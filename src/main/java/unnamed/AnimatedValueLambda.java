/*
 * Computes one of several values derived from an AnchoredDragState, chosen by variant, and reads
 * the state afresh on every invoke. Variant 0 returns the type converter, 1 pairs it with the
 * derived value, 2 settles on an anchor value for the current offset, 3 returns a clamped progress
 * fraction, and any other variant animates toward the offset.
 */
package unnamed;

public final class AnimatedValueLambda extends Lambda implements Action2 {
   // Selects which of the state's derived values this lambda computes.
   public final int variant;
   public final AnchoredDragState state;

   public AnimatedValueLambda(AnchoredDragState state, int variant) {
      super(0);
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.variant) {
      case 0:
         result = this.state.getTypeConverter();
         break;
      case 1: {
         AnchoredDragState current = this.state;
         Value converter = current.getTypeConverter();
         Object derived = ((DerivedState)current.derivedValue).getValue();
         result = new NumberPair(converter, derived);
         break;
      }
      case 2: {
         AnchoredDragState current = this.state;
         result = ((MutableBooleanState)current.valueState).getValue();
         // A non-null valueState wins outright; the offset is only consulted when it is null.
         if (result == null) {
            float offset = ((ParcelableFloatState)current.context).invoke();
            MutableBooleanState target = (MutableBooleanState)current.targetState;
            if (Float.isNaN(offset)) {
               result = target.getValue();
            } else {
               Object targetValue = target.getValue();
               Value converter = current.getTypeConverter();
               float position = converter.toFloat(targetValue);
               // The search direction follows where the offset lies relative to the target:
               // position 10 with offset 40 searches with true, while position 40 with offset 10
               // searches with false.
               if (position != offset && !Float.isNaN(position)) {
                  if (position < offset) {
                     result = converter.findBound(offset, true);
                     if (result != null) {
                        break;
                     }
                  } else {
                     result = converter.findBound(offset, false);
                     if (result != null) {
                        break;
                     }
                  }
               }

               // Reached when the offset already equals the target position, the position is NaN,
               // or no bound was found.
               result = targetValue;
            }
         }
         break;
      }
      case 3: {
         AnchoredDragState current = this.state;
         float start = current.getTypeConverter().toFloat(((MutableBooleanState)current.targetState).getValue());
         float distance = current.getTypeConverter().toFloat(((DerivedState)current.id).getValue()) - start;
         float absDistance = Math.abs(distance);
         boolean isNaN = Float.isNaN(absDistance);
         float fraction = 1.0F;
         // A NaN or near-zero span between the start and end values would make the division
         // meaningless, so progress is reported as complete.
         if (isNaN || absDistance <= 1.0E-6F) {
            return fraction;
         }

         // For example, start 0, end 100 and current 25 give 0.25.
         float progress = (current.getCurrentFraction() - start) / distance;
         // Values within 1e-6 of either end snap to exactly 0 or 1, and negative or overshooting
         // values clamp the same way.
         if (progress < 1.0E-6F) {
            progress = 0.0F;
         } else if (progress > 0.999999F) {
            progress = fraction;
         }

         return progress;
      }
      default: {
         AnchoredDragState current = this.state;
         result = ((MutableBooleanState)current.valueState).getValue();
         if (result == null) {
            float offset = ((ParcelableFloatState)current.context).invoke();
            MutableBooleanState target = (MutableBooleanState)current.targetState;
            if (Float.isNaN(offset)) {
               result = target.getValue();
            } else {
               // An unset value with a real offset starts an animation from the offset at zero
               // velocity toward the target.
               result = current.animateTo(offset, 0.0F, target.getValue());
            }
         }
      }
      }

      return result;
   }
}
