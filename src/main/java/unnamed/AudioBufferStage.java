/*
 * Trims audio by dropping a set number of frames from the stream start and holding back a tail of
 * frames while input continues. configure accepts only encoding 2 and sets a flag. The next
 * onFlush uses that flag to size the held buffer and the start skip from the frame size.
 * queueInput then skips, emits and retains bytes, and getOutput and isEnded drain the held tail
 * once the base processor reports its end.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioBufferStage
extends BaseAudioProcessor {
    /**
     * Bytes still to drop at the stream start, set by onFlush from trimStartFrames.
     */
    public int skipBytesRemaining;
    public int paddingFrames;
    public int bufferedBytes;
    public long outputFrameCount;
    public int trimStartFrames;
    /**
     * Set by configure and cleared by onFlush; while it is set, onQueueEndOfStream discards the
     * held bytes.
     */
    public boolean inputEnded;
    public byte[] pendingBytes;

    @Override
    public final ByteBuffer getOutput() {
        if (super.isEnded() && this.bufferedBytes > 0) {
            this.replaceOutputBuffer(this.bufferedBytes).put(this.pendingBytes, 0, this.bufferedBytes).flip();
            this.bufferedBytes = 0;
        }
        return super.getOutput();
    }

    @Override
    public final void onQueueEndOfStream() {
        if (this.inputEnded) {
            if (this.bufferedBytes > 0) {
                // Discarded held bytes are still counted as frames, e.g. 8 bytes at 4 bytes per
                // frame adds 2.
                this.outputFrameCount += (long)(this.bufferedBytes / this.inputFormat.bytesPerFrame);
            }
            this.bufferedBytes = 0;
        }
    }

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws UnsupportedFormatException {
        if (audioFormat.encoding != 2) {
            throw new UnsupportedFormatException(audioFormat);
        }
        this.inputEnded = true;
        return this.trimStartFrames != 0 || this.paddingFrames != 0 ? audioFormat : AudioFormat.NOT_SET;
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && this.bufferedBytes == 0;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int n = byteBuffer.position();
        int n2 = byteBuffer.limit();
        int n3 = n2 - n;
        if (n3 == 0) {
            return;
        }
        // Drop up to skipBytesRemaining bytes by moving the position past them; they still add to
        // outputFrameCount.
        int n4 = this.skipBytesRemaining;
        n4 = Math.min(n3, n4);
        this.outputFrameCount += (long)(n4 / this.inputFormat.bytesPerFrame);
        this.skipBytesRemaining -= n4;
        byteBuffer.position(n + n4);
        if (this.skipBytesRemaining <= 0) {
            n = n3 - n4;
            // Output size is held plus new bytes minus the held-buffer capacity, so the buffer
            // ends full. E.g. capacity 8, 2 held and 10 new bytes: 4 go out, 2 from the held
            // buffer and then 2 from input, and the other 8 input bytes become the held tail.
            n4 = this.bufferedBytes + n;
            n4 -= this.pendingBytes.length;
            ByteBuffer byteBuffer2 = this.replaceOutputBuffer(n4);
            int n5 = AdConstants.clamp(n4, 0, this.bufferedBytes);
            byteBuffer2.put(this.pendingBytes, 0, n5);
            n4 = AdConstants.clamp(n4 - n5, 0, n);
            // Narrow the limit so put copies only n4 input bytes, then restore it.
            byteBuffer.limit(byteBuffer.position() + n4);
            byteBuffer2.put(byteBuffer);
            byteBuffer.limit(n2);
            n -= n4;
            this.bufferedBytes -= n5;
            byte[] byArray = this.pendingBytes;
            // Move the unsent held bytes to the front before the rest of the input is appended.
            System.arraycopy(byArray, n5, byArray, 0, this.bufferedBytes);
            byteBuffer.get(this.pendingBytes, this.bufferedBytes, n);
            this.bufferedBytes += n;
            byteBuffer2.flip();
        }
    }

    @Override
    public final void onReset() {
        this.pendingBytes = AdConstants.EMPTY_BYTES;
    }

    @Override
    public final void onFlush() {
        if (this.inputEnded) {
            this.inputEnded = false;
            this.pendingBytes = new byte[this.paddingFrames * this.inputFormat.bytesPerFrame];
            this.skipBytesRemaining = this.trimStartFrames * this.inputFormat.bytesPerFrame;
        }
        this.bufferedBytes = 0;
    }
}
