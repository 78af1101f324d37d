package unnamed;

import app.ui.screens.AppUiKt;
import app.ui.screens.BookmarkViewModel;
import app.ui.screens.BrowserUtils;
import app.ui.screens.DownloadState;
import app.ui.screens.R;

/**
 * Puts the current browser URL into the edited text and into the download state, then confirms
 * with a toast.
 */
public final class ShowMessageTask implements Action2 {
    public final BookmarkViewModel viewModel;
    public final DownloadState downloadState;

    public ShowMessageTask(BookmarkViewModel viewModel,DownloadState downloadState, ValueSetter valueSetter, int state) {
        this.state = state;
        this.downloadState = downloadState;
        this.valueSetter = valueSetter;
        this.viewModel = viewModel;

    }
    public final ValueSetter valueSetter;
    public final int state;

    @Override
    public final Object invokeSuspend() {
        // Both branches run the same steps, so the outcome does not depend on state.
        switch (state) {
            case 0: {
                final String text = BrowserUtils.currentUrl(BrowserUtils.INSTANCE);
                ValueSetter valueObj = this.valueSetter;
                Message2 oldMessage = (Message2)valueObj.getValue();
                // An empty range at the text length puts the caret after the last character of the
                // URL.
                valueObj.setValue(Message2.copy(oldMessage, text, Range2.of(text.length(), text.length()), 4));

                // Copies the download state captured at construction, not a state read at
                // invocation time.
                DownloadState newDownloadState = DownloadState.copy(downloadState, text, null, null, false, 0, 125);
                viewModel.updateDownloadState(newDownloadState);

                AppUiKt.showToast(0, AppUiKt.getString(new Object[0], R.string.current_url_applied));
                return UnitValue.INSTANCE;
            }
            default: {
                String currentUrl = BrowserUtils.currentUrl(BrowserUtils.INSTANCE);
                ValueSetter valueObj = this.valueSetter;
                Message2 oldMessage = (Message2)valueObj.getValue();
                valueObj.setValue(Message2.copy(oldMessage, currentUrl, Range2.of(currentUrl.length(), currentUrl.length()), 4));

                DownloadState newDownloadState = DownloadState.copy(downloadState, currentUrl,
                        null, null, false, 0, 125);
                viewModel.updateDownloadState(newDownloadState);

                AppUiKt.showToast(0, AppUiKt.getString(new Object[0], R.string.current_url_applied));
                return UnitValue.INSTANCE;
            }
        }
    }
}
