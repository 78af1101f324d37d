package unnamed;

import androidx.compose.runtime.MutableLongState;
import app.ui.screens.MediaControlState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A video player's onPrepared (kind 0 PlayerContentLambda's, 1 MediaItemContent's): the prepared
 * duration becomes the slider's bound and the position starts at 0.
 */
public final class PlayerHoldersLambda implements Function1 {
    public final MediaControlState state;
    public final MutableLongState duration;
    public final MutableLongState position;
    public final int kind;

    public PlayerHoldersLambda(MediaControlState state, MutableLongState duration, MutableLongState position, int kind) {
        this.state = state;
        this.duration = duration;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object durationMs) {
        duration.setLongValue(((Long) durationMs).longValue());
        position.setLongValue(0L);
        return Unit.INSTANCE;
    }
}
