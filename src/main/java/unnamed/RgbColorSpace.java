package unnamed;

public final class RgbColorSpace extends BaseSpec {
   public static final RgbColorSpace INSTANCE = new RgbColorSpace(3, 0, 2);

   // passes the first three values on to the layout scope
   @Override
   public final void apply(MeasureScope measureScope, LayoutScope2 layoutScope, DrawScope2 drawScope, Constraints constraints) {
      // Reads indices 0, 1 and 2 only, so the measure scope must hold at least three values.
      layoutScope.set(measureScope.get(0), measureScope.get(1), measureScope.get(2));
   }

   public RgbColorSpace(int first, int second, int third) {
      super(first, second, third);
   }
}
