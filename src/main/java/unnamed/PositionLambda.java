package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The players' onError (kind 0 the video-site video, 1 its audio, 2 the common-media video): not playing, position 0. */
public final class PositionLambda implements Function0 {
    public final MutableState playing;
    public final MutableLongState position;
    public final int kind;

    public PositionLambda(MutableState playing, MutableLongState position, int kind) {
        this.playing = playing;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        playing.setValue(false);
        position.setLongValue(0L);
        return Unit.INSTANCE;
    }
}
