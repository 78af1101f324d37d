/*
 * Coroutine body that forwards the view model, screen pager state, host activity and overlay index
 * to showLaunchPrompts and returns that call's result.
 */
package app.ui.screens;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect of the main page: the launch prompts (first resource page, notification guide). */
public final class MainRouteKt$MainRoute$4$14$1 implements Function2 {
    public final BookmarkViewModel viewModel;
    public final PagerState screenPagerState;
    public final ComposableHostActivity activity;
    public final MutableIntState index;

    /**
     * The constructor's continuation is not kept, because invoke passes on the one it receives.
     */
    public MainRouteKt$MainRoute$4$14$1(BookmarkViewModel viewModel, PagerState screenPagerState,
            ComposableHostActivity activity, MutableIntState index, Continuation continuation) {
        this.viewModel = viewModel;
        this.screenPagerState = screenPagerState;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The continuation is passed through, so showLaunchPrompts can suspend, and the scope
        // argument is not used.
        return ShowLaunchPromptsKt.showLaunchPrompts(this.viewModel, this.screenPagerState, this.activity, this.index,
                (Continuation) continuation);
    }
}
