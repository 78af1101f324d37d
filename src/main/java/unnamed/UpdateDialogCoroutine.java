package unnamed;

import android.os.Build;

import app.ui.screens.AppUiKt;
import app.ui.screens.BookmarkActivity;
import app.ui.screens.BookmarkCategory;
import app.ui.screens.EventTracker;
import app.ui.screens.MainUiState;
import app.ui.screens.SplashUiState;
import app.ui.screens.SplashViewModel;

import java.util.regex.Matcher;

/**
 * The state value picks which action invokeSuspend runs; first and second hold that action's
 * inputs and are cast per case.
 */
public final class UpdateDialogCoroutine implements NodeContract {
    public final int state;
    public final Object first;
    public final Object second;

    /**
     * Always runs the update dialog action (state 1).
     */
    public UpdateDialogCoroutine(SplashUiState.DownloadUpdateDialog dialog, BookmarkActivity activity,
            SplashViewModel viewModel) {
        this.state = 1;
        this.first = dialog;
        this.second = activity;
    }

    @Override
    public final Object invokeSuspend() {
        // A state paired with inputs of other types fails with ClassCastException.
        switch (this.state) {
            case 0:
                return AnimationSpecs.create(new NumberPair((RectRequestHandler) this.first, (ServiceKeyHolder) this.second));
            case 1: {
                int i = ((SplashUiState.DownloadUpdateDialog) this.first).getChoice();
                BookmarkActivity activity = (BookmarkActivity) this.second;
                // Choice 1 closes the activity; any other choice moves on to the next screen.
                if (i == 1) {
                    activity.finish();
                } else {
                    SplashViewModel.navigateNext(activity);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                RegexHolder holder = (RegexHolder) this.first;
                String it = (String) this.second;
                ArrayUtils2.checkNotNullParameter(it, "input");
                Matcher matcher = holder.pattern.matcher(it);
                ArrayUtils2.checkNotNullExpressionValue(matcher, "matcher(...)");
                return ContentRenderer.render(matcher, 0, it);
            }
            case 3: {
                ValueSetter flagState = (ValueSetter) this.second;
                // Flips the stored Boolean and reads the new value back; a null value throws on
                // unboxing.
                flagState.setValue(!((Boolean) flagState.getValue()).booleanValue());
                Boolean isDraft = (Boolean) flagState.getValue();
                AppUiKt.setFlag((BookmarkCategory) this.first, isDraft);
                return UnitValue.INSTANCE;
            }
            case 4: {
                MainUiState.Detail detail = (MainUiState.Detail) (MainUiState) this.first;
                // First must be a Detail. A Detail opened from Main goes back to a new Main, any
                // other to ResourceSearch, both with the backward slide.
                MainUiState contentState = detail.getPrevious() instanceof MainUiState.Main ? new MainUiState.Main(app.ui.screens.AppUiKt.makeReverseSpecPair()) : new MainUiState.ResourceSearch(app.ui.screens.AppUiKt.makeReverseSpecPair());
                ((androidx.compose.runtime.MutableState) this.second).setValue(contentState);
                return UnitValue.INSTANCE;
            }
            default:
                // Any state beyond 4 lands here. POST_NOTIFICATIONS is a runtime permission only
                // from API 33, so older versions do nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    ValueSetter requestPermission = (ValueSetter) this.second;
                    requestPermission.setValue(android.Manifest.permission.POST_NOTIFICATIONS);
                    String permission = (String) requestPermission.getValue();
                    ((PermissionRequester) this.first).requestPermission(permission);
                    EventTracker.logEvent(EventTracker.INSTANCE, "notification_permission", "other", "1", null, 56);
                }
                return UnitValue.INSTANCE;
        }
    }

    public UpdateDialogCoroutine(Object first, int state, Object second) {
        this.state = state;
        this.first = first;
        this.second = second;
    }
}
