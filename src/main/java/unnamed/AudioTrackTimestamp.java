/*
 * Pairs an AudioTrack with one AudioTimestamp created up front, plus public mutable fields for
 * wrap count, last and current frame positions, time in microseconds and an advanced flag.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestamp {

    public final AudioTrack audioTrack;

    public final AudioTimestamp audioTimestamp;

    public long wrapCount;

    public long lastFramePosition;

    public long framePosition;

    public long timeUs;

    public boolean hasAdvanced;

    public AudioTrackTimestamp(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.audioTimestamp = new AudioTimestamp();
    }
}
