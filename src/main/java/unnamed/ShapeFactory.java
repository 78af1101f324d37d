/*
 * Builds AttrKey values that use the same corner value in all four slots, either a fixed
 * Corner(50) or a Percent of the given radius.
 */
package unnamed;

public abstract class ShapeFactory {
   public static final AttrKey attr;

   static {
      Corner corner = new Corner(50);
      attr = new AttrKey(corner, corner, corner, corner);
   }

   public static final AttrKey attr(float percentRadius) {
      Percent percent = new Percent(percentRadius);
      return new AttrKey(percent, percent, percent, percent);
   }
}
