/*
 * Carries a font weight adjustment for font family resolution as a value object. Equality, hashing
 * and the text form all rest on that single integer.
 */
package unnamed;

public final class FontWeightAdjustmentInterceptor implements FontFamilyResolveInterceptor {
   public final int fontWeightAdjustment;

   public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeightAdjustmentInterceptor)) {
         return false;
      } else {
         FontWeightAdjustmentInterceptor that = (FontWeightAdjustmentInterceptor)other;
         return this.fontWeightAdjustment == that.fontWeightAdjustment;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only the adjustment, which matches equals.
      return Integer.hashCode(this.fontWeightAdjustment);
   }

   @Override
   public final String toString() {
      // An adjustment of 100 prints as AndroidFontResolveInterceptor(fontWeightAdjustment=100).
      StringBuilder builder = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
      builder.append(this.fontWeightAdjustment);
      builder.append(')');
      return builder.toString();
   }
}
