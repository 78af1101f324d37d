/*
 * Time mapper that repeats a delay provider's animation without end. Play time is shifted by a
 * fixed offset and wrapped into one cycle of phase plus period. Both map methods forward that
 * wrapped time to the provider, with the target replaced once the first cycle has passed.
 */
package unnamed;

public final class PeriodicClock implements TimeKeyMapper {
   public final DelayProvider delayProvider;
   public final long cycleNanos;
   public final long offsetNanos;

   public PeriodicClock(DelayProvider delayProvider, long resetOffsetMillis) {
	   this.delayProvider = delayProvider;
	   int startDelay = delayProvider.getPhaseMillis();
	   int cycleDelay = delayProvider.getPeriodMillis();
	   // Cycle length in nanoseconds; a phase of 100 ms and a period of 400 ms give 500,000,000.
	   this.cycleNanos = (long)(startDelay + cycleDelay) * 1000000L;
	   this.offsetNanos = resetOffsetMillis * 1000000L;
   }

   @Override
   public final long getDuration(LayoutScope from, LayoutScope to, LayoutScope parent) {
      return Long.MAX_VALUE;
   }

   @Override
   public final LayoutScope map(long playTimeNanos, LayoutScope from, LayoutScope to, LayoutScope parent) {
      long timeInWindow = this.wrapTime(playTimeNanos);
      LayoutScope actualTarget = this.resolve(playTimeNanos, from, parent, to);
      return this.delayProvider.map(timeInWindow, from, to, actualTarget);
   }

   @Override
   public final boolean isCyclic() {
      return true;
   }

   public final LayoutScope resolve(long playTimeNanos, LayoutScope from, LayoutScope to, LayoutScope parent) {
      long offset = this.offsetNanos;
      long cycle = this.cycleNanos;
      // Callers swap their last two arguments, so within the first cycle this returns the caller's
      // parent, and after it the provider's value at cycle minus offset.
      return playTimeNanos + offset > cycle ? this.delayProvider.map(cycle - offset, from, parent, to) : to;
   }

   @Override
   public final LayoutScope mapAlt(long playTimeNanos, LayoutScope from, LayoutScope to, LayoutScope parent) {
      long timeInWindow = this.wrapTime(playTimeNanos);
      LayoutScope actualTarget = this.resolve(playTimeNanos, from, parent, to);
      return this.delayProvider.mapAlt(timeInWindow, from, to, actualTarget);
   }

   public final long wrapTime(long playTimeNanos) {
      long adjustedTime = playTimeNanos + this.offsetNanos;
      if (adjustedTime <= 0L) {
         return 0L;
      } else {
         long cycle = this.cycleNanos;
         // Remainder of the shifted time; 1,200,000,000 with a 500,000,000 cycle wraps to
         // 200,000,000.
         return adjustedTime - adjustedTime / cycle * cycle;
      }
   }
}
