package unnamed;

import app.ui.screens.AppConfig;
import app.ui.screens.AppUiKt;
import app.ui.screens.DisplayItemViewKt;
import app.ui.screens.LabeledContentKt;
import app.ui.screens.PanDownloader;
import app.ui.screens.R;
import app.ui.screens.ShareItem;
import app.ui.screens.ShareItemRowKt;
import app.ui.screens.SplashUiState;
import app.ui.screens.SplashViewModel;

import java.io.File;

public final class ApkUpdateTask implements Link {
    // Selects which of the captured callbacks invoke() runs.
    public final int kind;
    public final Object item;
    public final Object host;
    public final Object handler;
    public final Object extra;

    public ApkUpdateTask(Object item, ViewDecoration decoration, Action action, Invokable callback, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.host = decoration;
        this.handler = action;
        this.extra = callback;
    }

    public ApkUpdateTask(String label, ContentSpec content, ViewDecoration decoration, Action action, int flags) {
        this.kind = 1;
        this.item = label;
        this.extra = content;
        this.host = decoration;
        this.handler = action;
    }

    public ApkUpdateTask(String version, SplashViewModel repository, File f, AppConfig appConfig) {
        this.kind = 2;
        this.item = version;
        this.host = repository;
        this.handler = f;
        this.extra = appConfig;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                RenderContext composer = (RenderContext) first;
                int changed = ChangeFlags.update(1);
                Action action = (Action) handler;
                Link callback = (Link) extra;
                ShareItemRowKt.ShareItemRow((ShareItem) item, (ViewDecoration) host, action, callback, composer, changed);
                return NoValue.INSTANCE;
            }
            case 1: {
                RenderContext composer = (RenderContext) first;
                int changed = ChangeFlags.update(3121);
                ViewDecoration decoration = (ViewDecoration) host;
                Action action = (Action) handler;
                LabeledContentKt.LabeledContent((String) item, (ContentSpec) extra, decoration, action, composer, changed);
                return NoValue.INSTANCE;
            }
            case 2: {
                boolean state = (Boolean) first;
                if (state) {
                    AppUiKt.showToast(0, AppUiKt.getString(new Object[0], R.string.wwwnvv));

                    String name = (String) item;
                    if (StringMatch.endsWith(name, ".apk", false)) {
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
                    AppUiKt.showToast(0, AppUiKt.getString(new Object[0], R.string.wwmwww));
                }
                return NoValue.INSTANCE;
            }
            default: {
                RenderContext composer = (RenderContext) first;
                int changed = ChangeFlags.update(433);
                Action action = (Action) handler;
                Action secondAction = (Action) extra;
                DisplayItemViewKt.DisplayItemView((DisplayItem) item, (ViewDecoration) host, action, secondAction, composer, changed);
                return NoValue.INSTANCE;
            }
        }
    }
}
