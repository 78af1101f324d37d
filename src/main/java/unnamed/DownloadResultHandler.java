package unnamed;

import app.ui.screens.AppUiKt;
import app.ui.screens.DownloadState;
import app.ui.screens.EventTracker;
import app.ui.screens.PanDownloader;
import app.ui.screens.R;

import java.io.File;

/**
 * Callback taking a success flag and a message. Mode 0 reports events as "123_pan_download"; any
 * other mode uses "fei_ji_pan_download". The branches are otherwise identical.
 */
public final class DownloadResultHandler implements SuspendFunction2 {
    public final int mode;
    public final ValueHolder7 holder;
    public final File file;
    public final NodeCoordinator coordinator;
    public final String fileName;

    public DownloadResultHandler(ValueHolder7 holder, File file, NodeCoordinator coordinator, String fileName, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.file = file;
        this.coordinator = coordinator;
        this.fileName = fileName;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                boolean isSuccess = ((Boolean) p0).booleanValue();
                String message = (String) p1;

                if (isSuccess) {
                    ValueHolder7 stateHolder = this.holder;
                    DownloadState state = (DownloadState) stateHolder.value;
                    File file = this.file;
                    String savePath = file.getPath();
                    // On success the copied state carries the saved file's path; the failure copy
                    // passes null there instead.
                    DownloadState copy = DownloadState.copy(state, null, null, savePath, false, 0, 87);
                    // Assigning holder.value before emitting means later reads of the holder see
                    // exactly the state that was emitted.
                    this.coordinator.emit(stateHolder.value = copy);
                    AppUiKt.showToast(0, AppUiKt.getString(new Object[0], R.string.wwwnvv));
                    // The emitted state still holds this file's path even when the file is deleted
                    // here, so any reader of that path must handle a missing file.
                    if (StringUtils.endsWith(this.fileName, ".apk", false)) {
                        PanDownloader.delete(file);
                    }
                    // Event value "2" marks success and sends no message; "3" marks failure and
                    // sends the message.
                    EventTracker.track$default(EventTracker.INSTANCE, "123_pan_download", "other", "2", null, 56);
                } else {
                    // On failure the toast comes before the state update, the reverse of the order
                    // on success.
                    AppUiKt.showToast(0, AppUiKt.getString(new Object[0], R.string.wwmwww));
                    ValueHolder7 stateHolder = this.holder;
                    DownloadState state2 = (DownloadState) stateHolder.value;
                    DownloadState copy2 = DownloadState.copy(state2, null, null, null, false, 0, 95);
                    this.coordinator.emit(stateHolder.value = copy2);
                    EventTracker.track$default(EventTracker.INSTANCE, "123_pan_download", "other", "3", message, 48);
                }

                return Unit.INSTANCE;
            // Handles every mode other than 0, not only 1.
            default:
                boolean isSuccess2 = ((Boolean) p0).booleanValue();
                String message2 = (String) p1;

                if (isSuccess2) {
                    ValueHolder7 stateHolder = this.holder;
                    DownloadState state3 = (DownloadState) stateHolder.value;
                    File file = this.file;
                    String savePath = file.getPath();
                    DownloadState copy3 = DownloadState.copy(state3, null, null, savePath, false, 0, 87);
                    this.coordinator.emit(stateHolder.value = copy3);
                    AppUiKt.showToast(0, AppUiKt.getString(new Object[0], R.string.wwwnvv));
                    if (StringUtils.endsWith(this.fileName, ".apk", false)) {
                        PanDownloader.delete(file);
                    }
                    EventTracker.track$default(EventTracker.INSTANCE, "fei_ji_pan_download", "other", "2", null, 56);
                } else {
                    AppUiKt.showToast(0, AppUiKt.getString(new Object[0], R.string.wwmwww));
                    ValueHolder7 stateHolder = this.holder;
                    DownloadState current = (DownloadState) stateHolder.value;
                    DownloadState updated = DownloadState.copy(current, null, null, null, false, 0, 95);
                    this.coordinator.emit(stateHolder.value = updated);
                    EventTracker.track$default(EventTracker.INSTANCE, "fei_ji_pan_download", "other", "3", message2, 48);
                }

                return Unit.INSTANCE;
        }

    }
}
