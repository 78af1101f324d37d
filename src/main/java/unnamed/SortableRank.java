/*
 * Orders values by rank alone, ascending via Integer.compare; source takes no part, so equal ranks
 * compare as 0.
 */
package unnamed;

public final class SortableRank implements Comparable {
   public final int rank;
   public final RankSource source;

   public SortableRank(int newRank, RankSource newSource) {
      this.rank = newRank;
      this.source = newSource;
   }

   public final int compareTo(Object obj) {
      SortableRank other = (SortableRank)obj;
      return Integer.compare(this.rank, other.rank);
   }
}
