/*
 * Contract for content that can be reset, measured and driven by a frame clock.
 */
package unnamed;

public interface ExpandableContentScope {
   ScopeKey DEFAULT_KEY = new ScopeKey(7);

   void reset();

   MeasureResult measure(int width, int height);

   void setClock(FrameClock clock);
}
