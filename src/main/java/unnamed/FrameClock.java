/*
 * Frame clock contract: activity, time sampling, and frame nanoseconds.
 */
package unnamed;

public interface FrameClock {
   boolean isActive();

   ClockSample sample(long time);

   long frameTimeNanos();
}
