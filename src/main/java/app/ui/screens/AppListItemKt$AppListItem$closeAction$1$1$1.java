package app.ui.screens;

import androidx.compose.material3.SheetState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine of an app row's bottom-sheet close (AppListItem's closeAction in AppExportKt.kt):
 * hides the sheet.
 */
public final class AppListItemKt$AppListItem$closeAction$1$1$1 implements Function2 {
    public final SheetState sheetState;

    public AppListItemKt$AppListItem$closeAction$1$1$1(SheetState sheetState, Continuation continuation) {
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return sheetState.hide((Continuation) continuation);
    }
}
