/*
 * Abstract comparator base whose reverse method returns a ReversedSortComparator wrapping this
 * instance.
 */
package unnamed;

import java.util.Comparator;

public abstract class SortComparator2 implements Comparator {
   public SortComparator2() {}

   public SortComparator2 reverse() {
      return new ReversedSortComparator(this);
   }

   public SortComparator2(int ignored) {}
}
