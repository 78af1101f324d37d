package unnamed;

import app.ui.screens.BookmarkViewModel;
import app.ui.screens.DownloadState;

/**
 * Stores the received message and pushes a copy of the current state carrying the message text
 * to the view model.
 */
public final class TextEventHandler implements Function1 {

    public final BookmarkViewModel viewModel;
    public final DownloadState downloadState;
    public final AnimatableTransform setter;
    public final int mode;

    public TextEventHandler(BookmarkViewModel viewModel, DownloadState downloadState, AnimatableTransform setter, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.downloadState = downloadState;
        this.setter = setter;
    }

    @Override
    public Object invoke(Object o) {
        // Both mode branches run identical steps, so mode does not change the outcome.
        int kind = mode;
        Message2 message2 = (Message2) o;
        switch (kind) {
            case 0: {
                // A null argument throws here before the setter or view model is touched; a
                // non-Message2 argument has already failed at the cast.
                Intrinsics.checkNotNullParameter(message2, "it");
                setter.setValue(message2);
                String text = message2.data.text;
                // Every call copies the downloadState captured at construction, never the state
                // pushed by an earlier call.
                DownloadState data = DownloadState.copy(downloadState, text, null, null, false, 0, 125);
                viewModel.update(data);
                return UnitValue.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(message2, "it");
                setter.setValue(message2);
                String text = message2.data.text;
                DownloadState data = DownloadState.copy(downloadState, text, null, null, false, 0, 125);
                viewModel.update(data);
                return UnitValue.INSTANCE;
            }
        }
    }
}
