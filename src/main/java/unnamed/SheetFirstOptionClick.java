package unnamed;

import androidx.compose.runtime.MutableState;

import app.ui.screens.AppEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The first button of an app's export sheet (BottomSheetLambda kind 1): with storage access it
 * closes the sheet and hands the APK's path and file name to the extract handler, as ScreenTask
 * kind 5 does for the share button; without it, it runs the storage request held in the state.
 */
public final class SheetFirstOptionClick implements Function0 {
    public final Function0 onDismiss;
    public final boolean hasStorageAccess;
    public final Function2 onExtract;
    public final AppEntry entry;
    public final MutableState storageRequest;

    public SheetFirstOptionClick(Function0 onDismiss, boolean hasStorageAccess, Function2 onExtract, AppEntry entry,
            MutableState storageRequest) {
        this.onDismiss = onDismiss;
        this.hasStorageAccess = hasStorageAccess;
        this.onExtract = onExtract;
        this.entry = entry;
        this.storageRequest = storageRequest;
    }

    @Override
    public final Object invoke() {
        if (hasStorageAccess) {
            onDismiss.invoke();
            onExtract.invoke(entry.getPath(), entry.getLabel() + "_" + entry.getVersionName() + "_" + entry.getVersionCode() + ".apk");
        } else {
            Function0 request = (Function0) storageRequest.getValue();
            if (request != null) {
                request.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
