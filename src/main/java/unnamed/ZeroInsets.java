/*
 * Zero-valued insets: every side getter returns 0, whatever the density or direction.
 */
package unnamed;

/** Insets whose four sides are all zero. */
public final class ZeroInsets implements Measurer {
   public final int getTop(DensityInfo density) {
      return 0;
   }

   public final int getBottom(DensityInfo density) {
      return 0;
   }

   public final int getLeft(DensityInfo density, DirectionInfo direction) {
      return 0;
   }

   public final int getRight(DensityInfo density, DirectionInfo direction) {
      return 0;
   }

   public final String toString() {
      return "Insets(left=0, top=0, right=0, bottom=0)";
   }

   /**
    * A constant 0 agrees with equals, which treats all instances as equal.
    */
   public final int hashCode() {
      return 0;
   }

   /**
    * Instances have no state, so any two ZeroInsets compare equal.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZeroInsets)) {
         return false;
      } else {
         return true;
      }
   }
}
