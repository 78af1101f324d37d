/*
 * Holds one of two no-argument actions, chosen by the constructor. One navigates to the main
 * screen and, when the flag is set, opens the notice link and logs a click. The other passes a
 * stored string to a two-argument function, together with one of two type strings picked by the
 * flag.
 */
package unnamed;

import app.ui.screens.AppConfig;
import app.ui.screens.BookmarkActivity;
import app.ui.screens.BrowserUtils;
import app.ui.screens.EventTracker;
import app.ui.screens.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoticeActionLambda implements Function0 {
    // Selects which of the two actions run() performs
    public final int classId;
    /**
     * Its runtime type depends on classId: a BookmarkActivity when 0, otherwise a Function2 that
     * may be null. argument likewise holds an AppConfig or a String.
     */
    public final Object target;
    public final boolean flag;
    public final Object argument;

    public NoticeActionLambda(Function2 invoke, String panUpdateInfo, boolean z) {
        this.classId = 1;
        this.target = invoke;
        this.flag = z;
        this.argument = panUpdateInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                BookmarkActivity splashActivity = (BookmarkActivity) this.target;
                // Navigation happens before the flag check, so it runs even when the notice link
                // is not opened.
                SplashViewModel.navigateToMain(splashActivity);
                if (this.flag) {
                    String name = ((AppConfig) this.argument).getNoticeLink();
                    if (name == null) {
                        // A null name becomes empty, so openUrl always receives a non-null
                        // string.
                        name = "";
                    }
                    BrowserUtils.INSTANCE.openUrl(splashActivity, name);
                    EventTracker.INSTANCE.event("app_notice", "click", "1", "", false);
                }
                return Unit.INSTANCE;
            default:
                Function2 suspendFunction2 = (Function2) this.target;
                // A null function turns this case into a no-op that still returns Unit.
                if (suspendFunction2 != null) {
                    suspendFunction2.invoke(this.flag ? "pan_type_123" : "pan_type_fei_ij", (String) this.argument);
                }
                return Unit.INSTANCE;
        }
    }

    public NoticeActionLambda(SplashViewModel this$0, BookmarkActivity splashActivity, boolean z, AppConfig appConfig) {
        this.classId = 0;
        this.target = splashActivity;
        this.flag = z;
        this.argument = appConfig;
    }
}
