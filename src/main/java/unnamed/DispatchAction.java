/*
 * Runs one of several small actions chosen by an integer id, as a no-argument callback. The
 * constructor stores the id and a data object, and invoke switches on the id and casts data to the
 * type that branch expects. Each id must therefore be paired with data of the matching type, or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.ui.screens.BookmarkViewModel;
import app.ui.screens.App;
import app.ui.screens.BrowserUtils;
import app.ui.screens.ComposableHostActivity;
import app.ui.screens.EdgeActivity;
import app.ui.screens.EventTracker;
import app.ui.screens.PanDownloader;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int id;
    public final Object data;

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.data;
            switch (this.id) {
                case 1:
                    ((EdgeActivity) obj).reportFullyDrawn();
                    return null;
                case 5:
                    PanDownloader playback = PanDownloader.INSTANCE;
                    String str = (String) obj;
                    // The string is treated as a file path, and that file is handed to installApk.
                    File file = new File(str);
                    playback.getClass();
                    PanDownloader.installApk(file);
                    return unit;
                case 7:
                    EventTracker rootView = EventTracker.INSTANCE;
                    LinkedHashMap map = (LinkedHashMap) obj;
                    // LinkedHashMap keeps insertion order, so the returned text lists entries in
                    // the order they were added.
                    return map.toString();
                case 9:
                    // Hands back the stored data unchanged.
                    return obj;
                case 10:
                    ValueHolder2 state = (ValueHolder2) obj;
                    // The held value must be a Number; for example, an Integer 3 yields 3.0f.
                    return ((Number) state.getValue()).floatValue();
                case 11:
                    BookmarkViewModel activity = (BookmarkViewModel) obj;
                    app.ui.screens.AppUiKt.showToast(1, "已经复制小程序名称，粘贴搜索即可");
                    BrowserUtils.INSTANCE.copyText("示例助手");
                    Context context2 = App.getContext();
                    try {
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.LAUNCHER");
                        // This is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                        // context is not an Activity.
                        intent.addFlags(268435456);
                        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
                        context2.startActivity(intent);
                    } catch (Exception e3) {
                        // A failed launch, such as when the target package is not installed, is
                        // logged and shown as a toast instead of propagating.
                        e3.printStackTrace();
                        app.ui.screens.AppUiKt.showToast(0, "跳转失败");
                    }
                    return unit;
                // Every id other than 1, 5, 7, 9, 10 and 11 lands here, so its data must be a
                // ComposableHostActivity.
                default:
                    ComposableHostActivity activity2 = (ComposableHostActivity) obj;
                    activity2.moveTaskToBack(true);
                    return unit;
            }
        } catch (Throwable throwable) {
            // Checked exceptions are rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unwrapped; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }

    public DispatchAction(int i, Object obj) {
        this.id = i;
        this.data = obj;
    }
}
