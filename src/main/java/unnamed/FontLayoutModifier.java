/*
 * Stores a layout type and packs a width and height into a single long size when constructed. Its
 * three placement helpers and its layout override have empty bodies. The minimum intrinsic width
 * is Integer.MIN_VALUE whatever the type is.
 */
package unnamed;

public final class FontLayoutModifier
   extends LayoutContext {
   public final int $type;

   private final void placeFirst(long position, float zIndex, PlacementLayer layer) {
   }

   private final void placeThird(long position, float zIndex, PlacementLayer layer) {
   }

   @Override
   public final void layout(long position, float zIndex, PlacementLayer layer) {
      int type = this.$type;
   }
   
   private final void placeSecond(long position, float zIndex, PlacementLayer layer) {
   }

   @Override
   public final int minIntrinsicWidth(ResultHolder holder) {
      // All three branches return Integer.MIN_VALUE, so the type does not change the result.
      switch (this.$type) {
         case 0:
            return Integer.MIN_VALUE;
         case 1:
            return Integer.MIN_VALUE;
         default:
            return Integer.MIN_VALUE;
      }
   }
   
   /**
    * Width 3 and height 5 pack to 0x0000000300000005; masking the height keeps a negative height
    * from overwriting the width bits.
    */
   public FontLayoutModifier(int width, int height, int type) {
      super();
      this.$type = type;
      // First argument goes into the high 32 bits, second into the low 32 bits
      this.setPackedSize(height & 0xffffffffL | (long)width << 32);
   }
}
