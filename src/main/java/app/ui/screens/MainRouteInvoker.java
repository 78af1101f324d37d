/*
 * Implements a no-argument callback that writes false into a shared state and then launches a
 * coroutine in the given scope. The label fixed at construction picks which coroutine body runs.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class MainRouteInvoker implements Function0 {

    public final int label;

    public final CoroutineScope scope;

    public final MutableState valueSetter;

    public final BookmarkViewModel viewModel;

    public final MutableIntState screenState;

    public MainRouteInvoker(CoroutineScope scope, MutableState valueSetter, BookmarkViewModel viewModel, MutableIntState screenState, int label) {
        this.label = label;
        this.scope = scope;
        this.valueSetter = valueSetter;
        this.viewModel = viewModel;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        // Label 0 launches MainRouteLambda18. Every other value, including negatives, takes the
        // default branch and launches MainRouteLambda12. Both bodies get the same view model and
        // screen state.
        switch (label) {
            case 0:
                // The state is set to false synchronously, before the launch. With DEFAULT start,
                // launch does not wait for the body, so the flag is already false when invoke
                // returns.
                valueSetter.setValue(Boolean.FALSE);
                MainRouteLambda18 mainKt12 = new MainRouteLambda18(viewModel, screenState, null);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, mainKt12);
                return Unit.INSTANCE;
            default:
                valueSetter.setValue(Boolean.FALSE);
                MainRouteLambda12 mainKt = new MainRouteLambda12(viewModel, screenState, null);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, mainKt);
                return Unit.INSTANCE;
        }
    }
}
