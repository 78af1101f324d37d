package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** onComplete(allSaved, savedCount, saveDir) of the article image save (DownloadAction case 0); its only caller needs nothing done: the toasts are shown by downloadSelectedImages. */
public final class MediaStateCallback implements Function3 {
    public final MutableState stateA;
    public final MutableState stateB;
    public final int kind;

    public MediaStateCallback(MutableState stateA, MutableState stateB, int kind) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object allSaved, Object savedCount, Object saveDir) {
        return Unit.INSTANCE;
    }
}
