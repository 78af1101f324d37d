package app.ui.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect of the detail page: records that the detail of a resource was shown. */
public final class MainRouteKt$MainRoute$4$20$1 implements Function2 {
    public final MainUiState targetState;

    public MainRouteKt$MainRoute$4$20$1(MainUiState targetState, Continuation continuation) {
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DetailScreenJobKt.detailScreenJob(this.targetState);
        return Unit.INSTANCE;
    }
}
