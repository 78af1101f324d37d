package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched when an overlay of the main route closes: clears its index and the tool state. */
public final class MainRouteLambda12 implements Function2 {
    public final BookmarkViewModel viewModel;
    public final MutableIntState screenState;

    public MainRouteLambda12(BookmarkViewModel viewModel, MutableIntState screenState, Continuation continuation) {
        this.viewModel = viewModel;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DismissOverlayItemKt.dismissOverlayItem(this.viewModel, this.screenState, (Continuation) continuation);
    }
}
