package unnamed;

import androidx.compose.runtime.MutableState;
import app.ui.screens.MediaControlState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** cacheFinish of the Bili preview caches: kind 0 prepares the audio player (stateA) with the cached path and plays it, kind 1 the video player (stateB). */
public final class MediaStateHandler implements Function1 {
    public final MutableState stateA;
    public final MutableState stateB;
    public final int kind;

    public MediaStateHandler(MutableState stateA, MutableState stateB, int kind) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path) {
        MediaControlState player = (MediaControlState) (this.kind == 0 ? this.stateA : this.stateB).getValue();
        Function1 prepare = player.getPathHandler();
        if (prepare != null) {
            prepare.invoke((String) path);
        }
        Function0 play = player.getPlayCommand();
        if (play != null) {
            play.invoke();
        }
        return Unit.INSTANCE;
    }
}
