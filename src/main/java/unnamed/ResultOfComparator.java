/*
 * Orders objects by applying the selector to each one and comparing the two results with the
 * wrapped comparator. Equality and hashing both use the selector and comparator pair, so instances
 * built from equal parts are equal and hash alike. toString shows the comparator, then onResultOf,
 * then the selector.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ResultOfComparator extends SortComparator2 implements Serializable {
   public final SortComparator2 comparator;
   public final Transform selector;

   public ResultOfComparator(Transform selector, SortComparator2 comparator) {
      super(0);
      this.selector = selector;
      this.comparator = comparator;
   }

   @Override
   public final int compare(Object left, Object right) {
      // Java evaluates the arguments left to right, so the selector runs on left before right, and
      // an exception from it ends the comparison.
      return this.comparator.compare(this.selector.apply(left), this.selector.apply(right));
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ResultOfComparator) {
            ResultOfComparator that = (ResultOfComparator) other;
            if (this.selector.equals(that.selector) && this.comparator.equals(that.comparator)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.selector, this.comparator});
   }

   @Override
   public final String toString() {
      return this.comparator + ".onResultOf(" + this.selector + ")";
   }
}
