package unnamed;

import app.ui.screens.ActionScreenKt;
import app.ui.screens.BookmarkViewModel;
import app.ui.screens.FlagResetAction;
import app.ui.screens.MainUiState;
import app.ui.screens.ScreenComposablesKt;

/**
 * Two-argument callback with two bodies; the constructor used fixes switching_field and how the
 * five Object fields are cast in invoke.
 */
public final class ShadowEffectAction implements SuspendFunction2 {
    // Selects the body run by invoke: 0 for the action screen, 1 for the screen content.
    public final int switching_field;
    public final Object subject;
    public final Object target;
    public final Object provider;
    public final Object extra;
    public final Object callback;

    public ShadowEffectAction(PaddingValues paddingValues,
                              LayoutBounds leftSpacing,
                              LayoutBounds screenWidthDp, Function1 function1,
                              Action2 view, int i) {
        // Variant 1: fields hold padding, two layout bounds, a width function and content, in that
        // order.
        this.switching_field = 1;

        this.subject = paddingValues;
        this.target = leftSpacing;
        this.provider = screenWidthDp;
        this.extra = function1;
        this.callback = view;
    }

    public ShadowEffectAction(MainUiState state,
                              BookmarkViewModel adapter,
                              SpecProvider viewHolder,
                              ScopeHolder shadowAdapter,
                              ValueSetter viewPool2) {
        // Variant 0: extra must also be an AlarmPermissionHelper, or invoke throws on the cast.
        this.switching_field = 0;

        this.subject = state;
        this.target = adapter;
        this.provider = viewHolder;
        this.extra = shadowAdapter;
        this.callback = viewPool2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer2 composer = (Composer2) obj;
                int num = (Integer) obj2;
                // Bits of num decide whether this group recomposes; otherwise it is skipped and
                // nothing below runs.
                if (composer.shouldRecompose(num & 1, (num & 3) != 2)) {
                    String result = ((MainUiState) this.subject).getClass().getSimpleName();
                    ScopeHolder holder = (ScopeHolder) this.extra;
                    int index = ((AlarmPermissionHelper) holder).getIndex();
                    SpecProvider local = (SpecProvider) this.provider;
                    boolean changed = composer.changed(local);
                    BookmarkViewModel state = (BookmarkViewModel) this.target;
                    boolean changed2 = changed | composer.changed(state);
                    Object expression = composer.rememberedValue();
                    // The FlagResetAction is rebuilt only when provider or target changed or
                    // nothing is remembered yet; otherwise the stored one is reused.
                    if (changed2 || expression == Constants3.EMPTY) {
                        FlagResetAction action = new FlagResetAction(local, (ValueSetter) this.callback, state,
                                holder, 0);
                        composer.updateRememberedValue(action);
                        expression = action;
                    }
                    ActionScreenKt.ActionScreen(
                            result,
                            index, state,
                            null,
                            (Action2) expression, composer, 0, 8);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            default:
                final Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                final int changedFlags = BitUtil.changedFlags(1);
                final Function1 contentWidth = (Function1) this.extra;
                final Action2 content = (Action2) this.callback;
                ScreenComposablesKt.ScreenContent((PaddingValues) this.subject,
                        (LayoutBounds) this.target,
                        (LayoutBounds) this.provider, contentWidth, content, composer2, changedFlags);
                return UnitValue.INSTANCE;
        }
    }

}
