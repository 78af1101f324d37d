/*
 * Pairs a marker token with an integer key taken from the index.
 */
package unnamed;

public final class IndexedItem2 {
   public final Marker token;
   public final int key;
   public IndexedItem2(Marker token, int index) {
      this.token = token;
      this.key = index;
   }
}
