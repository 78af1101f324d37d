package unnamed;

import app.ui.screens.BookmarkActivity;
import app.ui.screens.SplashViewModel;

/**
 * Every variant calls SplashViewModel.handleActivity on the stored activity and returns
 * UnitValue.INSTANCE. The view model argument is not kept.
 */
public final class ReleaseTask implements Action2 {
    public final int variant;
    public final BookmarkActivity activity;

    public ReleaseTask(SplashViewModel splashViewModel, BookmarkActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // unnamed.Action2
    public final Object call() {
        switch (this.variant) {
            case 0:
                SplashViewModel.handleActivity(this.activity);
                return UnitValue.INSTANCE;
            default:
                SplashViewModel.handleActivity(this.activity);
                return UnitValue.INSTANCE;
        }
    }
}
