package unnamed;

import androidx.compose.runtime.MutableState;
import app.ui.screens.AppUiKt;
import app.ui.screens.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A save button behind the storage check (kind 3 the video-site audio, 4 its video, 5 the
 * common-media video): with storage access the action runs; without, a toast says so and the
 * request that RequestStoragePermission put in its holder runs, as ScanDevicesTask does for the
 * pictures.
 */
public final class ButtonClickLambda implements Function0 {
    public final Function0 action;
    public final MutableState storageRequest;
    public final MutableState storageGranted;
    public final int kind;

    public ButtonClickLambda(Function0 action, MutableState storageRequest, MutableState storageGranted, int kind) {
        this.action = action;
        this.storageRequest = storageRequest;
        this.storageGranted = storageGranted;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) storageGranted.getValue()).booleanValue()) {
            action.invoke();
        } else {
            AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], R.string.not_enabled));
            Function0 request = (Function0) storageRequest.getValue();
            if (request != null) {
                request.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
