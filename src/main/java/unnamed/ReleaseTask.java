package unnamed;

import app.ui.screens.BookmarkActivity;
import app.ui.screens.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every variant calls SplashViewModel.navigateToMain on the stored activity and returns
 * Unit.INSTANCE. The view model argument is not kept.
 */
public final class ReleaseTask implements Function0 {
    public final int variant;
    public final BookmarkActivity activity;

    public ReleaseTask(SplashViewModel splashViewModel, BookmarkActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SplashViewModel.navigateToMain(this.activity);
                return Unit.INSTANCE;
            default:
                SplashViewModel.navigateToMain(this.activity);
                return Unit.INSTANCE;
        }
    }
}
