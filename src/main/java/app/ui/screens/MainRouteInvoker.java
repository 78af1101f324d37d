package app.ui.screens;

import unnamed.BitUtil;
import unnamed.NodeContract;
import unnamed.ScreenState;
import unnamed.UnitValue;
import unnamed.SpecProvider;
import unnamed.ValueSetter;

/**
 * Label 0 launches MainRouteLambda18 and any other value launches MainRouteLambda12. Both first
 * set the same flag to false.
 */
public final class MainRouteInvoker implements NodeContract {

    public final int label;

    public final SpecProvider scope;

    public final ValueSetter valueSetter;

    public final BookmarkViewModel viewModel;

    public final ScreenState screenState;

    public MainRouteInvoker(SpecProvider scope, ValueSetter valueSetter, BookmarkViewModel viewModel, ScreenState screenState, int label) {
        this.label = label;
        this.scope = scope;
        this.valueSetter = valueSetter;
        this.viewModel = viewModel;
        this.screenState = screenState;
    }

    @Override
    public final Object invokeSuspend() {
        switch (label) {
            case 0:
                // The flag is cleared synchronously, before the work is launched, so it already
                // reads false while that work runs.
                valueSetter.setValue(Boolean.FALSE);
                MainRouteLambda18 mainKt12 = new MainRouteLambda18(viewModel, screenState, null);
                BitUtil.launch(scope, null, mainKt12, 3);
                return UnitValue.INSTANCE;
            default:
                valueSetter.setValue(Boolean.FALSE);
                MainRouteLambda12 mainKt = new MainRouteLambda12(viewModel, screenState, null);
                BitUtil.launch(scope, null, mainKt, 3);
                return UnitValue.INSTANCE;
        }
    }
}
