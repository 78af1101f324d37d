/*
 * Handles the two-argument callback that ends an update download. A true first argument shows a
 * success toast. When the stored name also ends in .apk, it publishes a finished download dialog
 * on the view model and starts installing the file. A false first argument shows a different
 * toast. The second argument is never read, and Unit is always returned.
 */
package unnamed;

import app.ui.screens.AppConfig;
import app.ui.screens.AppUiKt;
import app.ui.screens.PanDownloader;
import app.ui.screens.R;
import app.ui.screens.SplashUiState;
import app.ui.screens.SplashViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The splash's update download result (SplashViewModel.downloadFromFeiJiPan): the toast, the
 * download dialog at 100% with the APK's path, and the install offer. Its row cases (ShareItemRow,
 * LabeledContent, DisplayItemView, composables that exist nowhere in the tree) are left out.
 */
public final class ApkUpdateTask implements Function2 {
    /**
     * The name shown in the dialog and checked for the .apk suffix; the constructor stores its
     * version argument here.
     */
    public final Object item;
    public final Object host;
    public final Object handler;
    public final Object extra;

    public ApkUpdateTask(String version, SplashViewModel repository, File f, AppConfig appConfig) {
        this.item = version;
        this.host = repository;
        this.handler = f;
        this.extra = appConfig;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean state = (Boolean) first;
        if (state) {
            AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], R.string.wwwnvv));

            String name = (String) item;
            // The check is case-sensitive, so a name ending in .APK gets the toast but no dialog
            // or install.
            if (StringsKt.endsWith(name, ".apk", false)) {
                File f = (File) handler;
                String path = f.getPath();
                Integer priority = ((AppConfig) extra).getUpdateType();
                SplashUiState.DownloadUpdateDialog updateDialog = new SplashUiState.DownloadUpdateDialog(
                        name,
                        path,
                        100,
                        priority != null ? priority : 2
                );
                ((SplashViewModel) host).setUiState(updateDialog);
                PanDownloader.installApk(f);
            }
        } else {
            AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], R.string.wwmwww));
        }
        return Unit.INSTANCE;
    }
}
