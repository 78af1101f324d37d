/*
 * Reads camera-motion samples from the source and hands the three floats in each one, with a
 * stream-relative time, to a listener registered through message type 8. The render method keeps
 * reading while the last sample is less than 100000 us past the playback position. Position resets
 * and disabling both tell the listener to reset.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
    public final SampleBuffer inputBuffer = new SampleBuffer(1);
    public final ParsableByteArray scratch;
    /**
     * Offset from onStreamChanged, subtracted from each sample time before it reaches the
     * listener.
     */
    public long streamOffsetUs;
    /**
     * Time of the last sample read; Long.MIN_VALUE after a reset, so the next render reads at
     * least one sample.
     */
    public long lastTimeUs;
    public CameraMotionListener listener;

    public CameraMotionRenderer() {
        super(6);
        this.scratch = new ParsableByteArray();
    }

    @Override
    public final boolean isEnded() {
        return hasReadStreamToEnd();
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onStreamChanged(FormatInfo[] formatInfos, long startPositionUs, long offsetUs) {
        this.streamOffsetUs = offsetUs;
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        if (messageType == 8) {
            this.listener = (CameraMotionListener) message;
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        this.lastTimeUs = Long.MIN_VALUE;
        if (this.listener != null) {
            this.listener.reset();
        }
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // Reads ahead by up to 100000 us: at position 2000000 it stops after reading a sample
        // timed at or past 2100000.
        while (!hasReadStreamToEnd() && this.lastTimeUs < 100000 + positionUs) {
            boolean isInside;
            this.inputBuffer.clear();
            this.formatHolder.clear();
            // Any result other than -4, or a sample with flag 4 set, returns at once, so no
            // further samples are read in this call.
            if (readSource(this.formatHolder, this.inputBuffer, 0) == -4) {
                if (!this.inputBuffer.isFlagSet(4)) {
                    this.lastTimeUs = this.inputBuffer.timeUs;
                    if (this.lastTimeUs < this.endTimeUs) {
                        isInside = true;
                    } else {
                        isInside = false;
                    }
                    // Samples timed before endTimeUs are read but not delivered, though lastTimeUs
                    // still advances.
                    if (this.listener != null && !isInside) {
                        this.inputBuffer.flip();
                        ByteBuffer data = this.inputBuffer.data;
                        int defaultValue = ArrayUtils.DEFAULT_VALUE;
                        float[] floatArray;
                        // Only a 16-byte payload is parsed, as 4 header bytes plus three 4-byte
                        // values; any other size yields null and the sample is dropped.
                        if (data.remaining() != 16) {
                            floatArray = null;
                        } else {
                            // Skip the 4-byte header, then read three floats.
                            byte[] array = data.array();
                            int limit = data.limit();
                            ParsableByteArray parsableByteArray = this.scratch;
                            parsableByteArray.reset(array, limit);
                            // Positions are absolute in the backing array, so arrayOffset is added
                            // before the header is skipped.
                            parsableByteArray.setPosition(data.arrayOffset() + 4);
                            floatArray = new float[3];
                            int i = 0;
                            while (true) {
                                if (i >= 3) {
                                    break;
                                }
                                // Each int's bits are reinterpreted as a float, not converted
                                // numerically.
                                floatArray[i] = Float.intBitsToFloat(parsableByteArray.readInt());
                                i = i + 1;
                            }
                        }
                        if (floatArray != null) {
                            // A sample at 5000000 us with a stream offset of 1000000 is reported
                            // at 4000000.
                            this.listener.onCameraMotion(this.lastTimeUs - this.streamOffsetUs, floatArray);
                        }
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final void onDisabled() {
        if (this.listener != null) {
            this.listener.reset();
        }
    }

    @Override
    public final int supportsFormat(FormatInfo format) {
        if ("application/x-camera-motion".equals(format.mimeType)) {
            return create(4, 0, 0, 0);
        }
        return create(0, 0, 0, 0);
    }
}
