package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A job's completion handler; id 8 is an app row's bottom-sheet close (AppListItem's closeAction in
 * AppExportKt.kt): once the hide has ended and the sheet is really gone, the shown flag is cleared.
 */
public final class CompletionCallback implements Function1 {
    public final Object first;
    public final int id;
    public final Object second;

    public CompletionCallback(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public final Object invoke(Object cause) {
        if (!((SheetState) first).isVisible()) {
            ((MutableState) second).setValue(false);
        }
        return Unit.INSTANCE;
    }
}
