/*
 * Immutable value that pairs a current float position with a FloatRange. NaN positions are refused
 * when it is built, and equality, hashing and the text form all derive from these two fields
 * alone.
 */
package unnamed;

public final class ProgressRangeInfo {
   public static final ProgressRangeInfo ZERO;
   public final float current;
   public final FloatRange range;

   public ProgressRangeInfo(float current, FloatRange range) {
      this.current = current;
      this.range = range;
      // NaN is rejected because equals compares current with != and NaN never matches itself.
      if (Float.isNaN(current)) {
         throw new IllegalArgumentException("current must not be NaN");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressRangeInfo)) {
         return false;
      } else {
         ProgressRangeInfo otherInfo = (ProgressRangeInfo)other;
         if (this.current != otherInfo.current) {
            return false;
         } else {
            return Intrinsics.areEqual(this.range, otherInfo.range);
         }
      }
   }

   @Override
   public final int hashCode() {
      int currentHash = Float.hashCode(this.current);
      int rangeHash = this.range.hashCode();
      // The result is multiplied by 31 twice, so ZERO, whose current hashes to 0, gets 31 times
      // its range's hash.
      return (currentHash * 31 + rangeHash) * 31;
   }

   @Override
   public final String toString() {
      // steps is always printed as 0; the class keeps no step count.
      return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
   }

   public final FloatRange getRange() {
      return this.range;
   }

   static {
      ZERO = new ProgressRangeInfo(0.0F, new FloatRange(0.0F, 0.0F));
   }
}
