/*
 * Contract for reading from a ByteSource3 into a SampleBuffer, with readiness, reset and seek.
 */
package unnamed;

public interface StreamReader {
    boolean isReady();

    void reset();

    int read(ByteSource3 byteStream, SampleBuffer buffer, int offset);

    int seekTo(long limit);
}
