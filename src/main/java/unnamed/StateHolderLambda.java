package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.ui.screens.MediaControlState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The audio player's onPrepared (PlayerContentLambda): the video players' onPrepared
 * (PlayerHoldersLambda: the slider's bound, the position at 0), and the player counts as ready.
 */
public final class StateHolderLambda implements Function1 {
    public final MediaControlState state;
    public final MutableState ready;
    public final MutableLongState duration;
    public final MutableLongState position;
    public final int kind;

    public StateHolderLambda(MediaControlState state, MutableState ready, MutableLongState duration,
                             MutableLongState position, int kind) {
        this.state = state;
        this.ready = ready;
        this.duration = duration;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object durationMs) {
        new PlayerHoldersLambda(state, duration, position, kind).invoke(durationMs);
        ready.setValue(true);
        return Unit.INSTANCE;
    }
}
