package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The players' position callbacks (kinds 0/1 the video-site video, 2/3 its audio, 4/5 the
 * common-media video). Even kinds take (dragging flag, position): the player's progress moves the
 * position unless the slider is being dragged. Odd kinds take (position, dragging flag): the
 * slider's value change moves the position and marks the drag.
 */
public final class ProgressLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ProgressLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind % 2 == 0) {
            if (!((Boolean) ((MutableState) first).getValue()).booleanValue()) {
                ((MutableLongState) second).setLongValue(((Long) value).longValue());
            }
        } else {
            ((MutableLongState) first).setLongValue((long) ((Float) value).floatValue());
            ((MutableState) second).setValue(true);
        }
        return Unit.INSTANCE;
    }
}
