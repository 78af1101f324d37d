/*
 * Routes a single callback argument to one of several BookmarkViewModel actions, chosen by the
 * actionId fixed at construction. Case 0 toggles an image URL in the share form's selection. Cases
 * 1 to 17 store the argument as page data. Cases 18, 19 and 21 pass a string to the static
 * showTitle. Case 20 and the default open a bookmark link.
 */
package unnamed;

import app.ui.screens.ArticleImageUtils;
import com.dorrirel.playboxapp.bean.BookmarkItemBean;
import app.ui.screens.BookmarkViewModel;
import app.ui.screens.ShareFormState;
import app.ui.screens.VideoParseResult;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Dispatches a single argument to the view model action selected by actionId. */
public final class BookmarkActionHandler implements Function1 {
    /**
     * Values 0 to 21 have their own case; any other value falls to the default branch.
     */
    public final int actionId;
    public final BookmarkViewModel viewModel;

    /**
     * The view model comes first and the action id second, which is the reverse of the field
     * order.
     */
    public BookmarkActionHandler(BookmarkViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE, whatever the action did.
        switch (this.actionId) {
            case 0:
                // Toggle the image's selection in the share form, if that form is shown.
                String imageUrl = (String) obj;
                Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                ArticleImageUtils imageUtils = ArticleImageUtils.INSTANCE;
                // Page data can be of any type. Only a ShareFormState goes on; for anything else,
                // including null, the call changes nothing.
                Object formState = this.viewModel.getPageData();
                imageUtils.getClass();
                ShareFormState shareFormState = formState instanceof ShareFormState ? (ShareFormState) formState : null;
                if (shareFormState != null) {
                    // The current selection is copied into a new mutable set, so the old form
                    // state's set is not changed. For example, with {a, b} selected, imageUrl b
                    // gives {a} and imageUrl c gives {a, b, c}.
                    Set<String> selectedUrls = CollectionsKt.toMutableSet((Iterable) shareFormState.getSelectedImages());
                    if (selectedUrls.contains(imageUrl)) {
                        selectedUrls.remove(imageUrl);
                    } else {
                        selectedUrls.add(imageUrl);
                    }
                    // A new ShareFormState is built by copy, with the updated set as the fourth
                    // argument, and it replaces the page data.
                    this.viewModel.setPageData(ShareFormState.copy(shareFormState, null, null, null, selectedUrls, 7));
                }
                return Unit.INSTANCE;
            case 1:
                VideoParseResult it = (VideoParseResult) obj;
                // Only this storing case checks for null; cases 2 to 17 store the argument as is,
                // null included.
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.setPageData(it);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 through 17 behave the same: the argument, of any type, becomes the page
                // data.
                viewModel.setPageData(obj);
                return Unit.INSTANCE;
            case 3:
                viewModel.setPageData(obj);
                return Unit.INSTANCE;
            case 4:
                viewModel.setPageData(obj);
                return Unit.INSTANCE;
            case 5:
                viewModel.setPageData(obj);
                return Unit.INSTANCE;
            case 6:
                viewModel.setPageData(obj);
                return Unit.INSTANCE;
            case 7:
                viewModel.setPageData(obj);
                return Unit.INSTANCE;
            case 8:
                viewModel.setPageData(obj);
                return Unit.INSTANCE;
            case 9:
                viewModel.setPageData(obj);
                return Unit.INSTANCE;
            case 10:
                viewModel.setPageData(obj);
                return Unit.INSTANCE;
            case 11:
                viewModel.setPageData(obj);
                return Unit.INSTANCE;
            case 12:
                viewModel.setPageData(obj);
                return Unit.INSTANCE;
            case 13:
                viewModel.setPageData(obj);
                return Unit.INSTANCE;
            case 14:
                viewModel.setPageData(obj);
                return Unit.INSTANCE;
            case 15:
                viewModel.setPageData(obj);
                return Unit.INSTANCE;
            case 16:
                viewModel.setPageData(obj);
                return Unit.INSTANCE;
            case 17:
                viewModel.setPageData(obj);
                return Unit.INSTANCE;
            case 18:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // showTitle is static, so this call only makes a null viewModel throw before the
                // copy.
                this.viewModel.getClass();
                BookmarkViewModel.showTitle(it2);
                return Unit.INSTANCE;
            // Behaves the same as case 18.
            case 19:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.viewModel.getClass();
                BookmarkViewModel.showTitle(it3);
                return Unit.INSTANCE;
            case 20:
                BookmarkItemBean it4 = (BookmarkItemBean) obj;
                // A null bean fails here, before openBookmarkLink runs.
                Intrinsics.checkNotNullParameter(it4, "it");
                viewModel.openBookmarkLink(it4);
                return Unit.INSTANCE;
            case 21:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.viewModel.getClass();
                BookmarkViewModel.showTitle(it5);
                return Unit.INSTANCE;
            default:
                // No null check is made here, unlike case 20, and a non-bean argument throws
                // ClassCastException at the cast.
                BookmarkItemBean it6 = (BookmarkItemBean) obj;
                viewModel.openBookmarkLink(it6);
                return Unit.INSTANCE;
        }
    }
}
