/*
 * Handles the result of a download and is called with a Boolean success flag and a String message.
 * Either outcome derives a new DownloadState from the one in holder, stores it back, passes it to
 * coordinator, shows a toast and logs an event through EventTracker. A successful download whose
 * file name ends in .apk also goes to PanDownloader.installApk. Mode 0 logs under one event name
 * and any other mode under a second; the two branches are otherwise the same.
 */
package unnamed;

import app.ui.screens.AppUiKt;
import app.ui.screens.DownloadState;
import app.ui.screens.EventTracker;
import app.ui.screens.PanDownloader;
import app.ui.screens.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class DownloadResultHandler implements Function2 {
    public final int mode;
    public final Ref.ObjectRef holder;
    public final File file;
    public final Function1 coordinator;
    public final String fileName;

    public DownloadResultHandler(Ref.ObjectRef holder, File file, Function1 coordinator, String fileName, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.file = file;
        this.coordinator = coordinator;
        this.fileName = fileName;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Only mode 0 is singled out; every other value, including a negative one, takes the
        // default branch.
        switch (this.mode) {
            case 0:
                // p0 must be a non-null Boolean, or the cast or unboxing throws. p1 may be null,
                // and then null is passed on as the failure event's detail.
                boolean isSuccess = ((Boolean) p0).booleanValue();
                String message = (String) p1;

                if (isSuccess) {
                    Ref.ObjectRef stateHolder = this.holder;
                    DownloadState state = (DownloadState) stateHolder.element;
                    File file = this.file;
                    String savePath = file.getPath();
                    // The file's path goes into the copy of the held state. holder must already
                    // contain a DownloadState, or the cast above throws.
                    DownloadState copy = DownloadState.copy$default(state, null, null, savePath, false, 0, 87);
                    // Assigning holder.element before emitting means later reads of the holder see
                    // exactly the state that was emitted.
                    this.coordinator.invoke(stateHolder.element = copy);
                    AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], R.string.wwwnvv));
                    // An .apk is offered for install.
                    if (StringsKt.endsWith(this.fileName, ".apk", false)) {
                        PanDownloader.installApk(file);
                    }
                    // Success is logged as "2" with an empty detail string.
                    EventTracker.INSTANCE.event("123_pan_download", "other", "2", "", false);
                } else {
                    // On failure the toast comes before the state update, which reverses the order
                    // used on success.
                    AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], R.string.wwmwww));
                    Ref.ObjectRef stateHolder = this.holder;
                    DownloadState state2 = (DownloadState) stateHolder.element;
                    DownloadState copy2 = DownloadState.copy$default(state2, null, null, null, false, 0, 95);
                    this.coordinator.invoke(stateHolder.element = copy2);
                    // Failure is logged as "3" and carries the caller's message.
                    EventTracker.INSTANCE.event("123_pan_download", "other", "3", message, false);
                }

                return Unit.INSTANCE;
            default:
                boolean isSuccess2 = ((Boolean) p0).booleanValue();
                String message2 = (String) p1;

                if (isSuccess2) {
                    Ref.ObjectRef stateHolder = this.holder;
                    DownloadState state3 = (DownloadState) stateHolder.element;
                    File file = this.file;
                    String savePath = file.getPath();
                    DownloadState copy3 = DownloadState.copy$default(state3, null, null, savePath, false, 0, 87);
                    this.coordinator.invoke(stateHolder.element = copy3);
                    AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], R.string.wwwnvv));
                    // The suffix test is case-sensitive, so a name such as setup.APK is not
                    // installed.
                    if (StringsKt.endsWith(this.fileName, ".apk", false)) {
                        PanDownloader.installApk(file);
                    }
                    EventTracker.INSTANCE.event("fei_ji_pan_download", "other", "2", "", false);
                } else {
                    AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], R.string.wwmwww));
                    Ref.ObjectRef stateHolder = this.holder;
                    DownloadState current = (DownloadState) stateHolder.element;
                    DownloadState updated = DownloadState.copy$default(current, null, null, null, false, 0, 95);
                    this.coordinator.invoke(stateHolder.element = updated);
                    EventTracker.INSTANCE.event("fei_ji_pan_download", "other", "3", message2, false);
                }

                return Unit.INSTANCE;
        }

    }
}
