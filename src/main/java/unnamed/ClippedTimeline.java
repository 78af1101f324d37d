/*
 * Exposes only the part of a single-window timeline that lies between a start and an end time in
 * microseconds. The constructor checks and clamps the bounds once and stores them. getWindow and
 * getPeriod then fill in the wrapped timeline's data and rewrite positions, durations and the
 * default position relative to the clip start.
 */
package unnamed;

public final class ClippedTimeline extends ForwardingTimeline {
   public final long durationUs;
   public final long endUs;
   public final boolean isDynamic;
   public final long startUs;

   /**
    * Throws ClippingException(0) unless there is exactly one window, (1) for a nonzero start on a
    * window that is neither a placeholder nor seekable, and (2) when the start passes the clamped
    * end. Example: duration 10,000,000 and start 2,000,000 with end Long.MIN_VALUE give end
    * 10,000,000 and durationUs 8,000,000.
    */
   public ClippedTimeline(Timeline timeline, long j, long j2) throws ClippingException {
      super(timeline);
      boolean z = false;
      if (timeline.getWindowCount() != 1) {
         throw new ClippingException(0);
      } else {
         Window window = timeline.getWindow(0, new Window(), 0L);
         long max = Math.max(0L, j);
         if (!window.isPlaceholder && max != 0L && !window.isSeekable) {
            throw new ClippingException(1);
         } else {
            // An end of Long.MIN_VALUE means the window's own duration, and a negative end becomes
            // 0.
            if (j2 == Long.MIN_VALUE) {
               j2 = window.durationUs;
            } else {
               j2 = Math.max(0L, j2);
            }
            long j3 = window.durationUs;
            // -9223372036854775807L marks an unknown time
            long j4 = -9223372036854775807L;
            // Bounds are checked only against a known window duration, and an unknown end leaves
            // durationUs unknown.
            if (j3 != -9223372036854775807L) {
               if (j2 > j3) {
                  j2 = j3;
               }
               if (max > j2) {
                  throw new ClippingException(2);
               }
            }

            this.startUs = max;
            this.endUs = j2;
            if (j2 != -9223372036854775807L) {
               j4 = j2 - this.startUs;
            }

            this.durationUs = j4;
            // The clip keeps the dynamic flag only if the source is dynamic and the clip reaches
            // its end, either because the end is unknown or because it equals the known duration.
            if (window.isDynamic && (j2 == -9223372036854775807L || j3 != -9223372036854775807L && j2 == j3)) {
               z = true;
            }

            this.isDynamic = z;
         }
      }
   }

   @Override
   public final Period getPeriod(int i, Period period, boolean z) {
      // Any index reads period 0. The offset in the window shifts by -startUs and the duration is
      // counted from there: offset 0, start 2,000,000 and clip 8,000,000 give -2,000,000 and
      // 10,000,000.
      this.timeline.getPeriod(0, period, z);
      long j = period.positionInWindowUs - this.startUs;
      long j2 = this.durationUs;
      if (j2 != -9223372036854775807L) {
         j2 -= j;
      }

      period.set(period.id, period.uid, 0, j2, j, AdPlaybackState.NONE, false);
      return period;
   }

   @Override
   public final Window getWindow(int i, Window window, long j) {
      this.timeline.getWindow(0, window, 0L);
      long j2 = window.positionInFirstPeriodUs;
      window.positionInFirstPeriodUs = this.startUs + j2;
      window.durationUs = this.durationUs;
      window.isDynamic = this.isDynamic;
      j2 = window.defaultPositionUs;
      long j3 = -9223372036854775807L;
      // A known default position is clamped into [startUs, endUs] and made relative to the clip
      // start, so 1,000,000 with start 2,000,000 becomes 0.
      if (j2 != -9223372036854775807L) {
         j = Math.max(j2, this.startUs);
         window.defaultPositionUs = j;
         j2 = this.endUs;
         if (j2 != -9223372036854775807L) {
            j = Math.min(j, j2);
         }

         window.defaultPositionUs = j - this.startUs;
      }

      // Known wall-clock start times move forward by the clip start passed through usToMs.
      j = AdConstants.usToMs(this.startUs);
      j2 = window.presentationStartTimeMs;
      if (j2 != -9223372036854775807L) {
         window.presentationStartTimeMs = j2 + j;
      }

      j2 = window.windowStartTimeMs;
      if (j2 != -9223372036854775807L) {
         j3 = j2 + j;
         window.windowStartTimeMs = j3;
      }

      return window;
   }
}
