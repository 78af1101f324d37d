package unnamed;

import androidx.compose.runtime.MutableState;
import app.ui.screens.DownloadRequest;
import app.ui.screens.MediaControlState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The play/pause icon of a video-site player (kind 0 the video, 1 the audio), as PlayerContentLambda
 * builds it: a playing player pauses; otherwise the other player pauses and this one plays once it
 * is ready, or its stream is cached first (the cache prepares and plays it).
 */
public final class PlayToggleLambda implements Function0 {
    public final Function0 cache;
    public final MediaControlState state;
    public final MediaControlState other;
    public final DownloadRequest request;
    public final MutableState enabled;
    public final MutableState playing;
    public final MutableState otherPlaying;
    public final MutableState ready;
    public final int kind;

    public PlayToggleLambda(Function0 cache, MediaControlState state, MediaControlState other, DownloadRequest request,
                            MutableState enabled, MutableState playing, MutableState otherPlaying, MutableState ready, int kind) {
        this.cache = cache;
        this.state = state;
        this.other = other;
        this.request = request;
        this.enabled = enabled;
        this.playing = playing;
        this.otherPlaying = otherPlaying;
        this.ready = ready;
        this.kind = kind;
    }

    private static void run(Function0 command) {
        if (command != null) {
            command.invoke();
        }
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) enabled.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        if (((Boolean) playing.getValue()).booleanValue()) {
            run(state.getPauseCommand());
            return Unit.INSTANCE;
        }
        if (((Boolean) otherPlaying.getValue()).booleanValue()) {
            run(other.getPauseCommand());
        }
        if (((Boolean) ready.getValue()).booleanValue()) {
            run(state.getPlayCommand());
        } else {
            cache.invoke();
        }
        return Unit.INSTANCE;
    }
}
