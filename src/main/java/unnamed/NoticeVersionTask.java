/*
 * Deferred step for the startup flow, run through invoke: it chooses between finishing the
 * activity and moving to the main screen from the app config, with the branch fixed by which
 * constructor built it.
 */
package unnamed;

import app.ui.screens.AppConfig;
import app.ui.screens.AppPreferences;
import app.ui.screens.BookmarkActivity;
import app.ui.screens.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoticeVersionTask implements Function0 {
    /**
     * Set to 1 by the first constructor and 0 by the second; invoke switches on it and treats any
     * non-0 as 1.
     */
    public final int state;
    public final BookmarkActivity activity;
    public final AppConfig appConfig;

    public NoticeVersionTask(SplashViewModel splashViewModel, BookmarkActivity activity, AppConfig appConfig) {
        this.state = 1;
        this.activity = activity;
        this.appConfig = appConfig;
    }

    @Override
    public Object invoke() {
        switch (state) {
            case 0:
                Integer readNoticeFlag = appConfig.getUpdateType();
                BookmarkActivity activity = this.activity;
                // Only an update type of exactly 1 finishes the activity; null or any other value,
                // e.g. 2, navigates to main.
                if (readNoticeFlag == null || readNoticeFlag.intValue() != 1) {
                    SplashViewModel.navigateToMain(activity);
                } else {
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                BookmarkActivity activity2 = this.activity;
                SplashViewModel.navigateToMain(activity2);
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                Integer noticeVersion = this.appConfig.getNoticeVersion();
                // A null notice version is saved as 0.
                int intValue = noticeVersion != null ? noticeVersion.intValue() : 0;
                appPreferences.getClass();
                AppPreferences.putInt(intValue, "key_notice_version");
                return Unit.INSTANCE;
        }
    }

    public NoticeVersionTask(AppConfig appConfig, BookmarkActivity activity, SplashViewModel splashViewModel) {
        this.state = 0;
        this.appConfig = appConfig;
        this.activity = activity;
    }
}
