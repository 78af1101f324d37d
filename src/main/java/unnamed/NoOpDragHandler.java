/*
 * Shared singleton spec built with arguments 0, 0 and 3, whose measure step only reports the draw
 * scope and constraints through ErrorReporter.
 */
package unnamed;

public final class NoOpDragHandler extends BaseSpec {
   public static final NoOpDragHandler INSTANCE;
   @Override public final void measure(final MeasureScope p1, final LayoutScope2 p2, final DrawScope2 p3,
       final Constraints constraints) {
      ErrorReporter.report(p3, constraints);
   }
   public NoOpDragHandler(int p1, int p2, int p3) {
      super(p1, p2, p3);
   }
   static {
      INSTANCE = new NoOpDragHandler(0, 0, 3);
   }
}
