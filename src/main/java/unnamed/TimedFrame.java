/*
 * Extends SampleBuffer with a mutable timestamp and passes the mode straight to the superclass.
 */
package unnamed;

public class TimedFrame extends SampleBuffer {
   public long timestamp;

   public TimedFrame(int mode) {
      super(mode);
   }
}
