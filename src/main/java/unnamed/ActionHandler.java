package unnamed;

import androidx.compose.runtime.MutableState;
import app.ui.screens.MediaControlState;
import app.ui.screens.VideoParseResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The common-media player's play/pause icon (MediaItemContent): a playing player pauses; once the
 * video is cached (and so prepared) it plays; before, onAction caches it, which prepares the player.
 */
public final class ActionHandler implements Function0 {
    public final Function0 onAction;
    public final MediaControlState state;
    public final VideoParseResult result;
    public final MutableState cached;
    public final MutableState playing;
    public final MutableState firstFrame;

    public ActionHandler(Function0 onAction, MediaControlState state, VideoParseResult result, MutableState cached,
                         MutableState playing, MutableState firstFrame) {
        this.onAction = onAction;
        this.state = state;
        this.result = result;
        this.cached = cached;
        this.playing = playing;
        this.firstFrame = firstFrame;
    }

    @Override
    public final Object invoke() {
        Function0 command = ((Boolean) playing.getValue()).booleanValue() ? state.getPauseCommand()
                : ((Boolean) cached.getValue()).booleanValue() ? state.getPlayCommand() : onAction;
        if (command != null) {
            command.invoke();
        }
        return Unit.INSTANCE;
    }
}
