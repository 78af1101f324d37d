package unnamed;

import androidx.compose.runtime.MutableIntState;
import app.ui.screens.BookmarkViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The detail screen's download-link callback (MainRouteContent passes kind 4 with the Detail
 * branch's overlay index): it hands the view model the tool's page data, then opens the tool
 * overlay whose id it is given.
 */
public final class ViewModelIndexBlock implements Function2 {
    public final BookmarkViewModel viewModel;
    public final int kind;
    public final MutableIntState index;

    public ViewModelIndexBlock(BookmarkViewModel viewModel, int kind, MutableIntState index) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object toolId, Object pageData) {
        this.viewModel.setPageData(pageData);
        this.index.setIntValue((Integer) toolId);
        return Unit.INSTANCE;
    }
}
