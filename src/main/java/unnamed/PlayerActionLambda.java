package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.ui.screens.MediaControlState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The players' seeks (kinds 0/1 the video-site video, 2/3 its audio, 4/5 the common-media video).
 * Even kinds are onCompletion: not playing, back to the start. Odd kinds are the slider's release:
 * the player seeks to the dragged position and the drag ends.
 */
public final class PlayerActionLambda implements Function0 {
    public final MediaControlState state;
    public final MutableState flag;
    public final MutableLongState position;
    public final int kind;

    public PlayerActionLambda(MediaControlState state, MutableState flag, MutableLongState position, int kind) {
        this.state = state;
        this.flag = flag;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind % 2 == 0) {
            position.setLongValue(0L);
        }
        Function1 seek = state.getSeekAction();
        if (seek != null) {
            seek.invoke(position.getLongValue());
        }
        flag.setValue(false);
        return Unit.INSTANCE;
    }
}
