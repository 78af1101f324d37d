package unnamed;

import app.ui.screens.BookmarkViewModel;
import app.ui.screens.DownloadState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the received message and pushes a copy of the current state carrying the message text
 * to the view model.
 */
public final class TextEventHandler implements Function1 {

    public final BookmarkViewModel viewModel;
    public final DownloadState downloadState;
    public final MutableState setter;
    public final int mode;

    public TextEventHandler(BookmarkViewModel viewModel, DownloadState downloadState, MutableState setter, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.downloadState = downloadState;
        this.setter = setter;
    }

    @Override
    public Object invoke(Object o) {
        // Both mode branches run identical steps, so mode does not change the outcome.
        int kind = mode;
        TextFieldValue message2 = (TextFieldValue) o;
        switch (kind) {
            case 0: {
                // A null argument throws here before the setter or view model is touched; a
                // non-TextFieldValue argument has already failed at the cast.
                Intrinsics.checkNotNullParameter(message2, "it");
                setter.setValue(message2);
                String text = message2.getText();
                // Every call copies the downloadState captured at construction, never the state
                // pushed by an earlier call.
                DownloadState data = DownloadState.copy$default(downloadState, text, null, null, false, 0, 125);
                viewModel.setPageData(data);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(message2, "it");
                setter.setValue(message2);
                String text = message2.getText();
                DownloadState data = DownloadState.copy$default(downloadState, text, null, null, false, 0, 125);
                viewModel.setPageData(data);
                return Unit.INSTANCE;
            }
        }
    }
}
