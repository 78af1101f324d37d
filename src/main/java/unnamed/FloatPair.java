/*
 * Pairs a boxed Float with an AnimationState2 in one holder whose fields are final.
 */
package unnamed;

public final class FloatPair {
   public final Float first;
   public final AnimationState2 second;

   public FloatPair(Float first, AnimationState2 second) {
      this.first = first;
      this.second = second;
   }
}
