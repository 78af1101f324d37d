/*
 * Tracks audio focus for a player and turns focus outcomes into a volume multiplier.
 * setAudioPolicy sets focusMode to 1 when a policy is given and 0 when it is null. requestFocus
 * then drops focus, answers from the stored focusState, or asks AudioManager for focus: from API
 * 26 on it uses a cached AudioFocusRequest, and before that the listener-based call. Each state
 * change goes through setFocusState, which sets volume to 0.2 in state 4 and 1.0 otherwise, and
 * pushes the new level to the engine whenever volume changes. abandonFocus releases focus through
 * whichever API matches the platform level.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import java.util.Objects;

public final class AudioFocusController {

    public final AudioManager audioManager;
    public final AudioFocusListener focusListener;
    public SurfaceCallbackAdapter adapter;
    public float volume;
    public int focusState;
    public AudioPolicy audioPolicy;
    public AudioFocusRequest focusRequest;
    public int focusMode;

    public AudioFocusController(Context context, Handler eventHandler, SurfaceCallbackAdapter adapter) {
        this.volume = 1.0f;
        // requireNonNull makes construction throw if the application context returns no audio
        // service.
        this.audioManager = Objects.requireNonNull((AudioManager) context.getApplicationContext().getSystemService("audio"));
        this.adapter = adapter;
        this.focusListener = new AudioFocusListener(this, eventHandler);
        this.focusState = 0;
    }

    public void setAudioPolicy(AudioPolicy audioPolicy) {
        // Passing an equal policy does nothing, so focusMode is only recomputed on a real change.
        if (!AdConstants.areEqual(this.audioPolicy, audioPolicy)) {
            this.audioPolicy = audioPolicy;
            int audioFocusGain = 0;
            if (audioPolicy != null) {
                audioFocusGain = 1;
            }
            this.focusMode = audioFocusGain;
            Checks.checkArgument("Automatic handling of audio focus is only available for USAGE_MEDIA and USAGE_GAME.", audioFocusGain == 1 || this.focusMode == 0);
        }
    }

    public void abandonFocus() {
        // Only states other than 0 and 1 release focus: state 1 follows a denied request, and
        // state 0 is set after focus is dropped.
        if (this.focusState != 1) {
            if (this.focusState != 0) {
                if (AdConstants.SDK_INT >= 26) {
                    if (this.focusRequest != null) {
                        AudioFocusApi.abandonAudioFocusRequest(this.audioManager, this.focusRequest);
                    }
                } else {
                    this.audioManager.abandonAudioFocus(this.focusListener);
                }
            }
        }
    }

    public int requestFocus(int playbackState, boolean ducking) {
        // Playback state 1, or a focusMode other than 1 (no policy), drops focus and reports 1
        // without asking the system.
        if (playbackState == 1 || this.focusMode != 1) {
            abandonFocus();
            setFocusState(0);
            return 1;
        }
        // Without ducking no request is made, and the result comes from focusState: -1 in state 1,
        // 0 in state 3, otherwise 1.
        if (!ducking) {
            if (this.focusState == 1) {
                return -1;
            }
            if (this.focusState == 3) {
                return 0;
            }
            return 1;
        }
        // Already holding focus (state 2) returns 1 without a new request.
        if (this.focusState == 2) {
            return 1;
        }
        if (AdConstants.SDK_INT >= 26) {
            // The request is built once and reused. It carries the policy's attributes and the
            // listener, and it pauses when ducked only for usage 1.
            if (this.focusRequest == null) {
                AudioFocusRequest.Builder builder;
                if (this.focusRequest == null) {
                    AudioFocusApi.prepareBuilder();
                    builder = AudioFocusApi.createBuilder(this.focusMode);
                } else {
                    AudioFocusApi.prepareBuilder();
                    builder = AudioFocusApi.builderFrom(this.focusRequest);
                }
                this.focusRequest = builder.setAudioAttributes((AudioAttributes) this.audioPolicy.audioAttributes().platformAttributes).setWillPauseWhenDucked((this.audioPolicy != null && this.audioPolicy.usage == 1)).setOnAudioFocusChangeListener(this.focusListener).build();
            }
            if (this.audioManager.requestAudioFocus(this.focusRequest) == 1) {
                setFocusState(2);
                return 1;
            }
        } else if (this.audioManager.requestAudioFocus(this.focusListener, 3, this.focusMode) == 1) {
            setFocusState(2);
            return 1;
        }
        // A denied request leaves state 1, which later calls without ducking report as -1.
        setFocusState(1);
        return -1;
    }

    public void setFocusState(int status) {
        if (this.focusState != status) {
            this.focusState = status;
            float newVolume = this.focusState == 4 ? 0.2f : 1.0f;
            if (this.volume != newVolume) {
                this.volume = newVolume;
                if (this.adapter != null) {
                    AudioEngine mediaPlayer = this.adapter.engine;
                    // The engine's volume becomes its playerVolume times this controller's volume;
                    // with playerVolume 0.5 and state 4 the track gets 0.1.
                    mediaPlayer.setTrackVolume(1, 2, mediaPlayer.playerVolume * mediaPlayer.focusController.volume);
                }
            }
        }
    }
}
