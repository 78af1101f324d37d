package unnamed;

import app.ui.screens.ArticleImageUtils;
import com.dorrirel.playboxapp.bean.BookmarkItemBean;
import app.ui.screens.BookmarkViewModel;
import app.ui.screens.ShareFormState;
import app.ui.screens.VideoParseResult;

import java.util.Set;

/* Dispatches a single argument to the view model action selected by actionId. */
public final class BookmarkActionHandler implements ValueFunction {
    /**
     * actionId picks the branch in invoke; values 22 and above fall through to the default branch.
     */
    public final int actionId;
    public final BookmarkViewModel viewModel;

    public BookmarkActionHandler(BookmarkViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns UnitValue.INSTANCE, whatever the action did.
        switch (this.actionId) {
            case 0:
                // Toggle the image's selection in the share form, if that form is shown.
                String imageUrl = (String) obj;
                NullChecks.checkNotNullParameter(imageUrl, "imageUrl");
                ArticleImageUtils imageUtils = ArticleImageUtils.INSTANCE;
                Object formState = this.viewModel.getFormState();
                imageUtils.getClass();
                // If the form state is not a ShareFormState, the tap is ignored and nothing is
                // updated.
                ShareFormState shareFormState = formState instanceof ShareFormState ? (ShareFormState) formState : null;
                if (shareFormState != null) {
                    Set<String> selectedUrls = CollectionUtilsKt.toMutableSet((Iterable) shareFormState.getSelectedUrls());
                    // A URL already selected is removed and an unselected one is added, so
                    // repeated taps flip the selection.
                    if (selectedUrls.contains(imageUrl)) {
                        selectedUrls.remove(imageUrl);
                    } else {
                        selectedUrls.add(imageUrl);
                    }
                    // Mask 7 sets bits 0 to 2, so the first three fields keep their current values
                    // and only the fourth, selectedUrls, is replaced.
                    this.viewModel.update(ShareFormState.copy$default(shareFormState, null, null, null, selectedUrls, 7));
                }
                return UnitValue.INSTANCE;
            case 1:
                VideoParseResult it = (VideoParseResult) obj;
                NullChecks.checkNotNullParameter(it, "it");
                viewModel.update(it);
                return UnitValue.INSTANCE;
            case 2:
                // Cases 2 to 17 pass the argument through with no cast or null check.
                viewModel.update(obj);
                return UnitValue.INSTANCE;
            case 3:
                viewModel.update(obj);
                return UnitValue.INSTANCE;
            case 4:
                viewModel.update(obj);
                return UnitValue.INSTANCE;
            case 5:
                viewModel.update(obj);
                return UnitValue.INSTANCE;
            case 6:
                viewModel.update(obj);
                return UnitValue.INSTANCE;
            case 7:
                viewModel.update(obj);
                return UnitValue.INSTANCE;
            case 8:
                viewModel.update(obj);
                return UnitValue.INSTANCE;
            case 9:
                viewModel.update(obj);
                return UnitValue.INSTANCE;
            case 10:
                viewModel.update(obj);
                return UnitValue.INSTANCE;
            case 11:
                viewModel.update(obj);
                return UnitValue.INSTANCE;
            case 12:
                viewModel.update(obj);
                return UnitValue.INSTANCE;
            case 13:
                viewModel.update(obj);
                return UnitValue.INSTANCE;
            case 14:
                viewModel.update(obj);
                return UnitValue.INSTANCE;
            case 15:
                viewModel.update(obj);
                return UnitValue.INSTANCE;
            case 16:
                viewModel.update(obj);
                return UnitValue.INSTANCE;
            case 17:
                viewModel.update(obj);
                return UnitValue.INSTANCE;
            case 18:
                String it2 = (String) obj;
                NullChecks.checkNotNullParameter(it2, "it");
                // showTitle is static, so this call only makes a null viewModel throw before the
                // copy.
                this.viewModel.getClass();
                BookmarkViewModel.showTitle(it2);
                return UnitValue.INSTANCE;
            case 19:
                String it3 = (String) obj;
                NullChecks.checkNotNullParameter(it3, "it");
                this.viewModel.getClass();
                BookmarkViewModel.showTitle(it3);
                return UnitValue.INSTANCE;
            case 20:
                BookmarkItemBean it4 = (BookmarkItemBean) obj;
                NullChecks.checkNotNullParameter(it4, "it");
                viewModel.openBookmarkLink(it4);
                return UnitValue.INSTANCE;
            case 21:
                String it5 = (String) obj;
                NullChecks.checkNotNullParameter(it5, "it");
                this.viewModel.getClass();
                BookmarkViewModel.showTitle(it5);
                return UnitValue.INSTANCE;
            // Unlike case 20, this branch does not null-check the bean before passing it on.
            default:
                BookmarkItemBean it6 = (BookmarkItemBean) obj;
                viewModel.openBookmarkLink(it6);
                return UnitValue.INSTANCE;
        }
    }
}
