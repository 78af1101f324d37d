/*
 * Wraps a StreamReader and shifts its timeline by offsetUs. Sample timestamps read through it move
 * forward by the offset, and skip targets move back by it; readiness and error checks pass
 * straight through.
 */
package unnamed;

public final class OffsetStream implements StreamReader {
    public final StreamReader delegate;
    public final long offsetUs;

    public OffsetStream(StreamReader streamReader, long j) {
        this.delegate = streamReader;
        this.offsetUs = j;
    }

    @Override // unnamed.StreamReader
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override // unnamed.StreamReader
    public final void checkError() {
        this.delegate.checkError();
    }

    @Override // unnamed.StreamReader
    public final int readInto(ByteSource3 byteSource3, SampleBuffer sampleBuffer, int i) {
        int readInto = this.delegate.readInto(byteSource3, sampleBuffer, i);
        // Only a -4 result adjusts timeUs; other results leave the buffer as the delegate filled
        // it.
        if (readInto == -4) {
            sampleBuffer.timeUs += this.offsetUs;
        }
        return readInto;
    }

    @Override // unnamed.StreamReader
    public final int skipTo(long j) {
        // With offset 1,000,000 and target 3,500,000, the delegate skips to 2,500,000.
        long j2 = j - this.offsetUs;
        return this.delegate.skipTo(j2);
    }
}
