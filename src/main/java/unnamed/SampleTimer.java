/*
 * Holds timing state for one sample and sends it to an emitter when report is called.
 */
package unnamed;

public final class SampleTimer {
    public final Emitter emitter;
    public long token;
    public boolean isInput;
    public boolean isActive;
    public long startTime;
    public long endTime;
    public boolean isPending;
    public boolean isRunning;
    public int count;
    public boolean isSkipped;
    public boolean isClosed;
    public boolean isReady;
    public long lastTime;


    public SampleTimer(Emitter emitter) {
        this.emitter = emitter;
    }

    public final void report(int code) {
        // Nothing to report while the token is unset.
        if (token == Long.MIN_VALUE + 1L) {
            return;
        }

        // The boolean is sent to the emitter as 1 or 0.
        int inputFlag = isInput ? 1 : 0;
        // Elapsed time is end minus start cut to int, e.g. start 1000 and end 1250 give 250; gaps
        // beyond the int range wrap.
        int elapsed = (int) (endTime - startTime);


        emitter.emit(
                token, inputFlag, elapsed,
                code, null
        );
    }
}
