/*
 * Tracks one frame's state from a byte stream that arrives in chunks, and reports finished frames
 * to a SampleOutput. onData finds the header byte after a unit start and records whether it marks
 * a non-reference frame. endFrame writes the sample metadata and records the position where the
 * next frame starts.
 */
package unnamed;

public final class NalUnitReader {
    public int nalType;
    public final SampleOutput sampleOutput;
    public long timeUs;
    public boolean nonReference;
    public boolean waitingHeader;
    public long lastTimeUs;
    public int pendingLength;
    public boolean frameStarted;

    public NalUnitReader(SampleOutput sampleOutput) {
        this.sampleOutput = sampleOutput;
    }

    public final void onData(byte[] data, int offset, int limit) {
        if (waitingHeader) {
            int i4 = pendingLength;
            // The header byte sits one past the unit start, shifted back by the bytes already seen
            // in earlier chunks. With pendingLength 0 and offset 10, this reads data[11].
            int i = (offset + 1) - i4;
            if (i < limit) {
                int i2 = data[i] & 192;
                // Masking with 192 keeps the top two bits, and the frame counts as non-reference
                // only when both are zero.
                boolean z = i2 >> 6 == 0;
                nonReference = z;
                waitingHeader = false;
                return;
            }
            // If the header byte lies beyond this chunk, the chunk's length is added up. For
            // example, offset 10 with limit 11 leaves pendingLength 1, so the next chunk at offset
            // 0 reads data[0].
            pendingLength = (limit - offset) + i4;
        }
    }

    public final void endFrame(long presentationTimeUs, int prefixSize, boolean suffixSize) {
        // timeUs must have been set away from the sentinel -9223372036854775807 before a frame can
        // end.
        Assertions.check(timeUs != -9223372036854775807L);
        if (nalType == 182 && suffixSize && frameStarted) {
            // The size is the distance from the last recorded start to the position passed in,
            // narrowed to int.
            int frameSize = (int) (presentationTimeUs - lastTimeUs);
            int i = nonReference ? 1 : 0;
            sampleOutput.write(timeUs, i, frameSize, prefixSize, null);
        }
        if (nalType != 179) {
            // Every type except 179 moves the start position used by the next size calculation.
            lastTimeUs = presentationTimeUs;
        }
    }
}
