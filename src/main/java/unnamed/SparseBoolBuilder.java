/*
 * Collects positions into a SparseBooleanArray, each marked true, and hands the array to a
 * SparseBooleanArrayHolder once. After build, both build and append fail their checkState checks.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBoolBuilder {
   public boolean built;
   public final Object array;

   public SparseBoolBuilder(String array, boolean built) {
      this.array = array;
      this.built = built;
   }

   public SparseBoolBuilder() {
      this.array = new SparseBooleanArray();
   }

   public SparseBooleanArrayHolder build() {
      // Passes only while built is false, so a second build call fails.
      FlagsFactory.checkState(this.built ^ true);
      this.built = true;
      return new SparseBooleanArrayHolder((SparseBooleanArray) this.array);
   }

   public void append(int startPosition) {
      FlagsFactory.checkState(this.built ^ true);
      ((SparseBooleanArray) this.array).append(startPosition, true);
   }
}
