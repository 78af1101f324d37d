/*
 * A no-argument callback that, on invoke, reads the clipboard text through BrowserUtils and writes
 * it into the MutableState text field with the caret at its end. It then pushes a DownloadState
 * derived from the captured one, holding that text, to the view model and shows a toast from a
 * string resource. It shares the MutableState and the view model with its creator, so each call
 * overwrites whatever the field currently holds. Every value of state takes the same path.
 */
package unnamed;

import app.ui.screens.AppUiKt;
import app.ui.screens.BookmarkViewModel;
import app.ui.screens.BrowserUtils;
import app.ui.screens.DownloadState;
import app.ui.screens.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Puts the clipboard text (BrowserUtils.currentUrl) into the edited text and into the download state, then confirms
 * with a toast.
 */
public final class ShowMessageTask implements Function0 {
    public final BookmarkViewModel viewModel;
    public final DownloadState downloadState;

    /**
     * The constructor only stores its arguments; the text field, view model and download state are
     * captured as given and read on each invoke.
     */
    public ShowMessageTask(BookmarkViewModel viewModel,DownloadState downloadState, MutableState valueSetter, int state) {
        this.state = state;
        this.downloadState = downloadState;
        this.valueSetter = valueSetter;
        this.viewModel = viewModel;

    }
    public final MutableState valueSetter;
    /**
     * Selects the switch branch; case 0 and default run identical steps.
     */
    public final int state;

    @Override
    public final Object invoke() {
        switch (state) {
            case 0: {
                final String text = BrowserUtils.INSTANCE.getClipboardText();
                MutableState valueObj = this.valueSetter;
                TextFieldValue oldMessage = (TextFieldValue) valueObj.getValue();
                // Keeps the old value's other properties and collapses the selection at the end of
                // the new text; for example, "abc" gives a selection of (3, 3).
                valueObj.setValue(Envelope.copy(oldMessage, text, SelectionRange.of(text.length(), text.length()), 4));

                // Derives the new state from the one captured at construction, not from the view
                // model's current state, with the clipboard text as the first argument.
                DownloadState newDownloadState = DownloadState.copy$default(downloadState, text, null, null, false, 0, 125);
                viewModel.setPageData(newDownloadState);

                // The resource takes no format arguments, hence the empty array.
                AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], R.string.current_url_applied));
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as case 0.
                String currentUrl = BrowserUtils.INSTANCE.getClipboardText();
                MutableState valueObj = this.valueSetter;
                TextFieldValue oldMessage = (TextFieldValue) valueObj.getValue();
                valueObj.setValue(Envelope.copy(oldMessage, currentUrl, SelectionRange.of(currentUrl.length(), currentUrl.length()), 4));

                DownloadState newDownloadState = DownloadState.copy$default(downloadState, currentUrl,
                        null, null, false, 0, 125);
                viewModel.setPageData(newDownloadState);

                AppUiKt.showToast(0, AppUiKt.getStringRes(new Object[0], R.string.current_url_applied));
                return Unit.INSTANCE;
            }
        }
    }
}
