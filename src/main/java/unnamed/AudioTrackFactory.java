/*
 * Builds an Android AudioTrack from fixed format, buffer and offload settings, picking the
 * construction route by the API level in AdConstants.sdkVersion. create is the entry point: it
 * calls createTrack and turns construction exceptions, or a track that did not initialize, into an
 * AudioTrackException carrying these settings. createAttributes supplies the attributes for the
 * two newer routes.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public final class AudioTrackFactory {

    public final RankedItem format;
    public final int streamType;
    /**
     * Only the value 1 turns on offloaded playback (API 29 and up) and marks a thrown
     * AudioTrackException as offload-related.
     */
    public final int offloadMode;
    public final int channelCount;
    public final int sampleRate;
    public final int channelConfig;
    public final int encoding;
    public final int bufferSize;
    public final AudioPerformance performance;
    public final boolean isSpatial;
    public final boolean isLowLatency;
    public final boolean useBuilderAttributes;

    public AudioTrackFactory(RankedItem format, int streamType, int offloadMode, int channelCount, int sampleRate, int channelConfig, int encoding, int bufferSize, AudioPerformance performance, boolean isSpatial, boolean isLowLatency, boolean useBuilderAttributes) {
        this.format = format;
        this.streamType = streamType;
        this.offloadMode = offloadMode;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.encoding = encoding;
        this.bufferSize = bufferSize;
        this.performance = performance;
        this.isSpatial = isSpatial;
        this.isLowLatency = isLowLatency;
        this.useBuilderAttributes = useBuilderAttributes;
    }

    /**
     * With z true it builds fixed attributes: content type 3 (movie), flag 16 (hardware A/V sync)
     * and usage 1 (media). Otherwise it returns the value held by the policy's getAttributes()
     * result.
     */
    public static AudioAttributes createAttributes(AudioPolicy audioPolicy, boolean z) {
        if (z) {
            return new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
        }
        return (AudioAttributes) audioPolicy.getAttributes().value;
    }

    public final AudioTrack createTrack(AudioPolicy audioPolicy, int audioSessionId) {
        int apiLevel = AdConstants.sdkVersion;
        int sampleRate = this.sampleRate;
        int channelConfig = this.channelConfig;
        int encoding = this.encoding;
        boolean z = this.useBuilderAttributes;
        // From API 29 the Builder is used, which is the only route here that can request offloaded
        // playback. Transfer mode 1 is streaming.
        if (apiLevel >= 29) {
            AudioFormat format = AdConstants.createFormat(sampleRate, channelConfig, encoding);
            AudioAttributes createAttributes = createAttributes(audioPolicy, z);

            return new AudioTrack.Builder().setAudioAttributes(createAttributes).setAudioFormat(format).setTransferMode(1).setBufferSizeInBytes(this.bufferSize).setSessionId(audioSessionId).setOffloadedPlayback(this.offloadMode == 1).build();

        } else if (apiLevel >= 21) {
            // From API 21 to 28 the attributes-and-format constructor is used in streaming mode,
            // with no offload option.
            AudioAttributes createAttributes2 = createAttributes(audioPolicy, z);
            AudioFormat format2 = AdConstants.createFormat(sampleRate, channelConfig, encoding);

            return new AudioTrack(createAttributes2, format2, this.bufferSize, 1, audioSessionId);

        } else {
            // Throws a NullPointerException when audioPolicy is null, although this route does not
            // otherwise use the policy.
            audioPolicy.getClass();
            // Stream type 3 is music. Session id 0 uses the constructor without a session
            // argument, and any other id is passed through.
            if (audioSessionId == 0) {
                return new AudioTrack(3, sampleRate, channelConfig, encoding, this.bufferSize, 1);
            } else {
                return new AudioTrack(3, sampleRate, channelConfig, encoding, this.bufferSize, 1, audioSessionId);
            }
        }
    }

    /**
     * Returns a track only when getState() reports 1 (initialized), and the caller then owns it.
     */
    public final AudioTrack create(AudioPolicy audioPolicy, int audioSessionId) throws AudioTrackException {
        AudioTrack track;
        int offloadMode = this.offloadMode;
        try {
            track = createTrack(audioPolicy, audioSessionId);
        } catch (UnsupportedOperationException | IllegalArgumentException e) {
            // A construction exception leaves no track to query, so state 0 is reported and the
            // exception is kept as the cause.
            RankedItem rankedItem = this.format;
            int sampleRate = this.sampleRate;
            int channelConfig = this.channelConfig;
            int bufferSize = this.bufferSize;
            boolean z = offloadMode == 1;
            throw new AudioTrackException(0, sampleRate, channelConfig, bufferSize, rankedItem, z, e);
        }
        int state = track.getState();

        if (state == 1) {
            return track;

        } else {
            try {
                // A track that was built but not initialized is released first. Any error during
                // release is ignored, so the state error below is the one thrown.
                track.release();
            } catch (Exception ignored) {
            }
            RankedItem rankedItem = this.format;
            int sampleRate = this.sampleRate;
            int channelConfig = this.channelConfig;
            int bufferSize = this.bufferSize;
            boolean z = offloadMode == 1;
            // Carries the observed state and no cause, which tells this case apart from a
            // construction failure.
            throw new AudioTrackException(state, sampleRate, channelConfig, bufferSize, rankedItem, z,  null);
        }
    }
}
