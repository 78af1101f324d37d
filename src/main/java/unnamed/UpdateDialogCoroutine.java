/*
 * Zero-argument function whose invoke runs one of several UI actions, picked by state. The actions
 * are leaving a screen after an update dialog, toggling a cached flag, switching content back from
 * a detail view, and requesting the notification permission. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import android.os.Build;

import app.ui.screens.AppUiKt;
import app.ui.screens.BookmarkActivity;
import app.ui.screens.BookmarkCategory;
import app.ui.screens.EventTracker;
import app.ui.screens.MainUiState;
import app.ui.screens.SplashUiState;
import app.ui.screens.SplashViewModel;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The state value picks which action invoke runs; first and second hold that action's
 * inputs and are cast per case.
 */
public final class UpdateDialogCoroutine implements Function0 {
    public final int state;
    public final Object first;
    public final Object second;

    /**
     * Builds the state-1 action, storing the dialog as first and the activity as second.
     */
    public UpdateDialogCoroutine(SplashUiState.DownloadUpdateDialog dialog, BookmarkActivity activity,
            SplashViewModel viewModel) {
        this.state = 1;
        this.first = dialog;
        this.second = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 1: {
                int i = ((SplashUiState.DownloadUpdateDialog) this.first).getUpdateType();
                BookmarkActivity activity = (BookmarkActivity) this.second;
                // Update type 1 closes the activity; any other type goes on to the main screen
                // through navigateToMain.
                if (i == 1) {
                    activity.finish();
                } else {
                    SplashViewModel.navigateToMain(activity);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState flagState = (MutableState) this.second;
                // The flag is flipped before being read back, so putCache gets the new value;
                // false becomes true.
                flagState.setValue(!((Boolean) flagState.getValue()).booleanValue());
                Boolean isDraft = (Boolean) flagState.getValue();
                AppUiKt.putCache((BookmarkCategory) this.first, isDraft);
                return Unit.INSTANCE;
            }
            case 4: {
                MainUiState.Detail detail = (MainUiState.Detail) (MainUiState) this.first;
                // First must be a Detail. Opened from Main it goes back to a new Main, otherwise to
                // ResourceSearch, both sliding back the reverse way.
                MainUiState contentState = detail.getPrevious() instanceof MainUiState.Main ? new MainUiState.Main(AppUiKt.makeReverseSpecPair()) : new MainUiState.ResourceSearch(AppUiKt.makeReverseSpecPair());
                ((MutableState) this.second).setValue(contentState);
                return Unit.INSTANCE;
            }
            default:
                // Reached by every state other than 1, 3 and 4. Below API 33 nothing happens.
                // Otherwise the permission name is stored in the state, read back and launched,
                // and then the event is logged.
                if (Build.VERSION.SDK_INT >= 33) {
                    MutableState requestPermission = (MutableState) this.second;
                    requestPermission.setValue(android.Manifest.permission.POST_NOTIFICATIONS);
                    String permission = (String) requestPermission.getValue();
                    ((ManagedActivityResultLauncher) this.first).launch(permission);
                    EventTracker.INSTANCE.event("notification_permission", "other", "1", "", false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor used for the other states; first and second must match the casts in
     * invoke for the chosen state.
     */
    public UpdateDialogCoroutine(Object first, int state, Object second) {
        this.state = state;
        this.first = first;
        this.second = second;
    }
}
