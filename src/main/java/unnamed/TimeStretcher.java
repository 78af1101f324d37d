/*
 * Changes the duration of interleaved 16-bit audio by dropping or repeating whole detected
 * periods, then optionally resamples. process consumes inputCount frames of inputBuffer. Near
 * speed 1 it copies them straight to outputBuffer; otherwise it runs findPeriod on each bufferLen
 * window and joins periods with interpolate cross-fades. When sampleRatio times rate is not 1, the
 * new output moves to midBuffer and is linearly resampled back into outputBuffer. Positions and
 * counts are in frames; array indexes multiply them by channels.
 */
package unnamed;

import java.util.Arrays;

public final class TimeStretcher {
    /**
     * Frames waiting to be resampled, counted by outputCount; one frame is kept between calls as
     * the left neighbour for interpolation.
     */
    public short[] midBuffer;
    public final float rate;
    public short[] inputBuffer;
    public short[] outputBuffer;
    public final int sampleRate;
    public final int channels;
    /**
     * Unconsumed frames in inputBuffer; process moves any leftover frames back to frame 0.
     */
    public int inputCount = 0;
    public int outputCount = 0;
    /**
     * Number of frames written to outputBuffer, which is also the frame index where the next write
     * goes.
     */
    public int outputPos = 0;
    /**
     * Stores the currentRatio of the previous search, not a period; process uses it when choosing
     * a period.
     */
    public int prevPeriod = 0;
    /**
     * Best period from the previous search; it is 0 until the first search.
     */
    public int prevBestPeriod = 0;
    /**
     * The best period's summed difference divided by that period, truncated, as left by the last
     * findPeriod call.
     */
    public int currentRatio = 0;
    /**
     * The worst period's summed difference divided by its period, truncated.
     */
    public int altRatio = 0;
    public final float tempo;
    public final float sampleRatio;
    public final int minPeriod;
    public final int maxPeriod;
    public final int bufferLen;
    public final short[] avgBuffer;
    /**
     * Resampler phase: counts input frames from 0 up to the scaled input rate, then wraps together
     * with fracPos.
     */
    public int phaseIdx = 0;
    /**
     * Number of output frames emitted in the current resampler cycle; it equals newRate when
     * phaseIdx wraps.
     */
    public int fracPos = 0;
    /**
     * Frames still to copy unchanged before the next period search; set only when speed lies in
     * [1,2) or [0.5,1).
     */
    public int carrySamples = 0;

    public TimeStretcher(float tempo, float rate, int sampleRate, int channels, int referenceSampleRate) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.tempo = tempo;
        this.rate = rate;
        this.sampleRatio = (float) sampleRate / referenceSampleRate;
        // At 44100 Hz this gives minPeriod 110, maxPeriod 678 and bufferLen 1356 frames, because
        // integer division truncates.
        this.minPeriod = sampleRate / 400;
        this.maxPeriod = sampleRate / 65;
        // Twice maxPeriod, because findPeriod at maxP compares maxP frames against the next maxP
        // frames and so reads 2*maxP frames.
        this.bufferLen = this.maxPeriod * 2;
        this.avgBuffer = new short[this.bufferLen];
        this.inputBuffer = new short[this.bufferLen * channels];
        this.outputBuffer = new short[this.bufferLen * channels];
        this.midBuffer = new short[this.bufferLen * channels];
    }

    // Cross-fades frameCount frames: rampDown fades out while rampUp fades in.
    public static void interpolate(int frameCount, int channelCount, short[] out, int outPos, short[] rampDown, int rampDownPos, short[] rampUp, int rampUpPos) {
        int outStart = outPos * channelCount;
        int rampDownStart = rampDownPos * channelCount;
        int rampUpStart = rampUpPos * channelCount;
        // Each channel walks its own interleaved lane with stride channelCount.
        for (int channel = 0; channel < channelCount; channel++) {
            int outIndex = outStart + channel;
            int rampDownIndex = rampDownStart + channel;
            int rampUpIndex = rampUpStart + channel;
            for (int t = 0; t < frameCount; t++) {
                // At t=0 the output equals rampDown. With frameCount 4 and t 1 it gives
                // (3*down+up)/4, and the last frame stays 1/frameCount short of pure rampUp.
                // frameCount 0 writes nothing, so no division happens.
                out[outIndex] = (short) ((((frameCount - t) * rampDown[rampDownIndex]) + (rampUp[rampUpIndex] * t)) / frameCount);
                outIndex += channelCount;
                rampDownIndex += channelCount;
                rampUpIndex += channelCount;
            }
        }
    }

    // Fills avgBuffer with samples averaged over all channels and 'skip' frames.
    public final void calcAverages(short[] samples, int position, int skip) {
        // count*skip never exceeds bufferLen, so the caller needs position+bufferLen frames
        // available; for example, bufferLen 1356 with skip 11 gives 123 averages.
        int count = this.bufferLen / skip;
        int channelCount = this.channels;
        int samplesPerValue = skip * channelCount;
        int start = position * channelCount;
        for (int i = 0; i < count; i++) {
            int sum = 0;
            for (int j = 0; j < samplesPerValue; j++) {
                sum += samples[(i * samplesPerValue) + start + j];
            }
            // Integer division truncates toward zero, so the averages lose their fractional part.
            this.avgBuffer[i] = (short) (sum / samplesPerValue);
        }
    }

    public final void process() {
        int originalOutputPos = this.outputPos;
        float tempo = this.tempo;
        float rate = this.rate;
        // Speed above 1 shortens the audio and below 1 lengthens it; rate is divided out here and
        // applied through resampleFactor instead.
        float speed = tempo / rate;
        float resampleFactor = this.sampleRatio * rate;
        double speedValue = speed;
        int inputRate = this.sampleRate;
        int channelCount = this.channels;
        // Within 0.00001 of 1, all pending input passes through unchanged and no period search
        // runs.
        if (!(speedValue > 1.00001d) && !(speedValue < 0.99999d)) {
            appendToOutput(this.inputBuffer, 0, this.inputCount);
            this.inputCount = 0;
        } else {
            int frameCount = this.inputCount;
            int required = this.bufferLen;
            // With fewer than bufferLen frames nothing is consumed, since a period search reads
            // bufferLen frames from position.
            if (frameCount >= required) {
                int position = 0;
                do {
                    int remaining = this.carrySamples;
                    // A straight copy is still pending from an earlier step; capping it at
                    // bufferLen keeps the copy inside the frames the loop guard checked.
                    if (remaining > 0) {
                        int copyCount = Math.min(required, remaining);
                        appendToOutput(this.inputBuffer, position, copyCount);
                        this.carrySamples -= copyCount;
                        position += copyCount;
                    } else {
                        short[] samples = this.inputBuffer;
                        // Decimation factor for the coarse search: 44100 gives 11, 8000 gives 2,
                        // and 4000 or less gives 1.
                        int skip = inputRate > 4000 ? inputRate / 4000 : 1;
                        int maxP = this.maxPeriod;
                        int minP = this.minPeriod;
                        int period;
                        // Mono full-rate input is searched directly; otherwise a down-mixed,
                        // decimated copy in avgBuffer is searched with both bounds divided by
                        // skip.
                        if (channelCount == 1 && skip == 1) {
                            period = findPeriod(samples, position, minP, maxP);
                        } else {
                            calcAverages(samples, position, skip);
                            period = findPeriod(this.avgBuffer, 0, minP / skip, maxP / skip);
                            if (skip != 1) {
                                // Refine the coarse period around its full-rate estimate.
                                int scaled = period * skip;
                                int margin = skip * 4;
                                int low = scaled - margin;
                                int high = scaled + margin;
                                // Example at 44100 Hz: a coarse period of 30 scales to 330,
                                // narrowing the range to 286..374. Each bound is replaced only if
                                // it stays inside the original limits.
                                if (low >= minP) {
                                    minP = low;
                                }
                                if (high <= maxP) {
                                    maxP = high;
                                }
                                if (channelCount == 1) {
                                    period = findPeriod(samples, position, minP, maxP);
                                } else {
                                    // Multichannel audio is averaged again at full rate, one frame
                                    // per value, before the fine search.
                                    calcAverages(samples, position, 1);
                                    period = findPeriod(this.avgBuffer, 0, minP, maxP);
                                }
                            }
                        }
                        int minDiff = this.currentRatio;
                        int maxDiff = this.altRatio;
                        int usedPeriod;
                        // Keeps prevBestPeriod only when currentRatio and prevBestPeriod are both
                        // nonzero, altRatio is at most three times currentRatio, and currentRatio
                        // is above 1.5 times the ratio saved in prevPeriod. Otherwise it takes the
                        // new period.
                        if (minDiff == 0 || this.prevBestPeriod == 0 || maxDiff > minDiff * 3 || minDiff * 2 <= this.prevPeriod * 3) {
                            usedPeriod = period;
                        } else {
                            usedPeriod = this.prevBestPeriod;
                        }
                        // These updates must follow the choice above, because that choice reads
                        // the old values.
                        this.prevPeriod = minDiff;
                        this.prevBestPeriod = period;
                        // Speeding up: cross-fades from position to position+usedPeriod, emitting
                        // newFrames frames while consuming usedPeriod+newFrames.
                        if (speedValue > 1.0d) {
                            short[] source = this.inputBuffer;
                            int newFrames;
                            if (speed >= 2.0f) {
                                // Example: speed 3 and period 100 give 50 frames out for 150
                                // consumed, a ratio of 3.
                                newFrames = (int) (usedPeriod / (speed - 1.0f));
                            } else {
                                // Example: speed 1.5 and period 100 give 100 frames out for 200
                                // consumed, then 100 copied, so 300 in and 200 out.
                                this.carrySamples = (int) ((2.0f - speed) * usedPeriod / (speed - 1.0f));
                                newFrames = usedPeriod;
                            }
                            this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputPos, newFrames);
                            interpolate(newFrames, this.channels, this.outputBuffer, this.outputPos, source, position, source, position + usedPeriod);
                            this.outputPos += newFrames;
                            position = usedPeriod + newFrames + position;
                        } else {
                            short[] source = this.inputBuffer;
                            int newFrames;
                            if (speed < 0.5f) {
                                // Example: speed 0.25 and period 90 give 30 new frames, so 120
                                // frames out for 30 in.
                                newFrames = (int) (usedPeriod * speed / (1.0f - speed));
                            } else {
                                // Example: speed 0.75 and period 100 give carry 200; 100 in and
                                // 200 out, then 200 copied, so 300 in and 400 out.
                                this.carrySamples = (int) ((2.0f * speed - 1.0f) * usedPeriod / (1.0f - speed));
                                newFrames = usedPeriod;
                            }
                            int total = usedPeriod + newFrames;
                            this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputPos, total);
                            System.arraycopy(source, position * channelCount, this.outputBuffer, this.outputPos * channelCount, usedPeriod * channelCount);
                            interpolate(newFrames, this.channels, this.outputBuffer, this.outputPos + usedPeriod, source, position + usedPeriod, source, position);
                            this.outputPos += total;
                            position += newFrames;
                        }
                    }
                } while (position + required <= frameCount);
                int leftover = this.inputCount - position;
                short[] input = this.inputBuffer;
                // Moves unconsumed frames to the front so inputBuffer again starts at frame 0.
                System.arraycopy(input, position * channelCount, input, 0, leftover * channelCount);
                this.inputCount = leftover;
            }
        }
        // Resamples only the frames this call added; an exact factor of 1, or no new output, skips
        // this step.
        if (resampleFactor != 1.0f && this.outputPos != originalOutputPos) {
            // Example: 44100 with factor 2 gives 22050, and halving leaves 11025 and 5512. The
            // 16384 cap keeps phase-times-rate products below 2^28 and sample-times-width products
            // within int range.
            int newRate = (int) (inputRate / resampleFactor);
            // Scale both rates down so the position products stay small.
            while (newRate > 16384 || inputRate > 16384) {
                newRate /= 2;
                inputRate /= 2;
            }
            // New frames are appended to midBuffer after the frame kept from the previous call,
            // and outputPos rewinds so the resampled frames overwrite them.
            int newCount = this.outputPos - originalOutputPos;
            this.midBuffer = ensureCapacity(this.midBuffer, this.outputCount, newCount);
            System.arraycopy(this.outputBuffer, originalOutputPos * channelCount, this.midBuffer, this.outputCount * channelCount, newCount * channelCount);
            this.outputPos = originalOutputPos;
            this.outputCount += newCount;
            int position = 0;
            int pendingCount;
            int lastPosition;
            // Each midBuffer frame is paired with the next one, so the last frame is never the
            // left side here and is kept for the next call.
            while (true) {
                pendingCount = this.outputCount;
                lastPosition = pendingCount - 1;
                if (position >= lastPosition) {
                    break;
                }
                int nextPhase;
                int currentFrac;
                while (true) {
                    nextPhase = this.phaseIdx + 1;
                    currentFrac = this.fracPos;
                    // Emits output frames while the output time fracPos*inputRate is still before
                    // the next input boundary (phaseIdx+1)*newRate.
                    if (nextPhase * newRate <= currentFrac * inputRate) {
                        break;
                    }
                    this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputPos, 1);
                    for (int channel = 0; channel < channelCount; channel++) {
                        short[] out = this.outputBuffer;
                        int outIndex = this.outputPos * channelCount + channel;
                        short[] mid = this.midBuffer;
                        int midIndex = position * channelCount + channel;
                        short left = mid[midIndex];
                        short right = mid[midIndex + channelCount];
                        int newOffset = this.fracPos * inputRate;
                        int phase = this.phaseIdx;
                        int nextOffset = (phase + 1) * newRate;
                        int ratio = nextOffset - newOffset;
                        int width = nextOffset - phase * newRate;
                        // Linear interpolation: ratio is the distance to the next input boundary
                        // and width equals newRate, so ratio equal to width yields left. Example
                        // with inputRate 2 and newRate 1: phase 0 emits left and phase 1 emits
                        // nothing, giving one output per two input frames.
                        out[outIndex] = (short) (((width - ratio) * right + left * ratio) / width);
                    }
                    this.fracPos++;
                    this.outputPos++;
                }
                this.phaseIdx = nextPhase;
                // After inputRate input frames, exactly newRate outputs have been emitted, so both
                // counters restart at zero and their products stay bounded.
                if (nextPhase == inputRate) {
                    this.phaseIdx = 0;
                    Assertions.assertTrue(currentFrac == newRate);
                    this.fracPos = 0;
                }
                position++;
            }
            // Keeps the final frame at index 0 as the next call's left neighbour; afterwards
            // outputCount is 1.
            if (lastPosition != 0) {
                short[] mid = this.midBuffer;
                System.arraycopy(mid, lastPosition * channelCount, mid, 0, (pendingCount - lastPosition) * channelCount);
                this.outputCount -= lastPosition;
            }
        }
    }

    /**
     * Copies frameCount frames starting at frame position onto the end of outputBuffer, growing
     * the buffer first.
     */
    public final void appendToOutput(short[] samples, int position, int frameCount) {
        this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputPos, frameCount);
        System.arraycopy(samples, this.channels * position, this.outputBuffer, this.outputPos * this.channels, this.channels * frameCount);
        this.outputPos += frameCount;
    }

    // Returns the period with the smallest difference; records min and max differences.
    public final int findPeriod(short[] samples, int position, int minP, int maxP) {
        int start = position * this.channels;
        int worstPeriod = 255;
        int minDiff = 1;
        int bestPeriod = 0;
        int maxDiff = 0;
        // Searches the inclusive range [minP, maxP]. Each candidate compares period frames with
        // the following period frames, so reads reach start+2*maxP. Indexing uses no channel
        // stride, so samples is read as a single lane.
        for (int period = minP; period <= maxP; period++) {
            int diff = 0;
            for (int i = 0; i < period; i++) {
                diff += Math.abs(samples[start + i] - samples[start + period + i]);
            }
            // Compares diff/period by cross-multiplying; for example, 480 over 120 beats 500 over
            // 100 because 48000 < 60000. The starting values let the first candidate win whenever
            // minP is positive.
            if (diff * bestPeriod < minDiff * period) {
                bestPeriod = period;
                minDiff = diff;
            }
            // worstPeriod starts at 255 with maxDiff 0, so the first nonzero difference replaces
            // it; a search where every difference is zero keeps 255.
            if (diff * worstPeriod > maxDiff * period) {
                worstPeriod = period;
                maxDiff = diff;
            }
        }
        // Truncating division; for example, minDiff 480 at period 120 gives currentRatio 4.
        this.currentRatio = minDiff / bestPeriod;
        this.altRatio = maxDiff / worstPeriod;
        return bestPeriod;
    }

    public final short[] ensureCapacity(short[] buffer, int position, int frameCount) {
        int length = buffer.length / this.channels;
        // Capacity is counted in frames, and growth is 1.5 times the length plus the request: 1356
        // frames needing 100 more at position 1300 grow to 2134. Arrays.copyOf zero-fills the
        // added frames.
        return position + frameCount <= length ? buffer : Arrays.copyOf(buffer, (((length * 3) / 2) + frameCount) * this.channels);
    }
}
