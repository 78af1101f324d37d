/*
 * Compose lambda for the main route's overlay. Given a Composer and change flags, it either skips
 * its group or calls ActionScreen with the UI state's simple class name, the current overlay
 * index, the bookmark view model and a remembered MainRouteInvoker as the Function0 argument. The
 * constructor captures the state, view model, coroutine scope and two state holders as untyped
 * fields, and invoke casts them back. Only kind 0 is handled.
 */
package unnamed;

import app.ui.screens.ActionScreenKt;
import app.ui.screens.BookmarkViewModel;
import app.ui.screens.MainRouteInvoker;
import app.ui.screens.MainUiState;

public final class ShadowEffectAction implements kotlin.jvm.functions.Function2 {
    // Selects the body run by invoke: 0 for the action screen.
    public final int switching_field;
    /**
     * invoke casts these back as MainUiState, BookmarkViewModel, CoroutineScope (provider),
     * MutableIntState (extra) and MutableState (callback).
     */
    public final Object subject;
    public final Object target;
    public final Object provider;
    public final Object extra;
    public final Object callback;

    public ShadowEffectAction(MainUiState state,
                              BookmarkViewModel adapter,
                              kotlinx.coroutines.CoroutineScope viewHolder,
                              androidx.compose.runtime.MutableIntState shadowAdapter,
                              androidx.compose.runtime.MutableState viewPool2) {
        // Variant 0: the overlay of the main route, extra is its overlay index.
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int num = (Integer) obj2;
                // The flags decide whether to run. With num 2, (num & 3) is 2, so false is passed
                // and the composer may skip. With num 3 it passes true.
                if (composer.shouldExecute((num & 3) != 2, num & 1)) {
                    // Uses the runtime class, so each MainUiState subclass yields its own name
                    // string.
                    String result = ((MainUiState) this.subject).getClass().getSimpleName();
                    androidx.compose.runtime.MutableIntState holder = (androidx.compose.runtime.MutableIntState) this.extra;
                    // Reading the int state here, during composition, lets later index changes
                    // recompose this body.
                    int index = holder.getIntValue();
                    kotlinx.coroutines.CoroutineScope local = (kotlinx.coroutines.CoroutineScope) this.provider;
                    boolean changed = composer.changed(local);
                    BookmarkViewModel state = (BookmarkViewModel) this.target;
                    // Non-short-circuit | makes composer.changed run for both values on every
                    // pass.
                    boolean changed2 = changed | composer.changed(state);
                    Object expression = composer.rememberedValue();
                    // The MainRouteInvoker is rebuilt only when provider or target changed or
                    // nothing is remembered yet; otherwise the stored one is reused.
                    if (changed2 || expression == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        MainRouteInvoker action = new MainRouteInvoker(local, (androidx.compose.runtime.MutableState) this.callback, state,
                                holder, 0);
                        // The new invoker is stored in the slot before use, so later passes with
                        // unchanged inputs get this same object.
                        composer.updateRememberedValue(action);
                        expression = action;
                    }
                    ActionScreenKt.ActionScreen(
                            result,
                            index, state,
                            null,
                            (kotlin.jvm.functions.Function0) expression, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The constructor only sets kind 0, so this branch needs a different
                // switching_field.
                throw new IllegalStateException("unknown kind " + this.switching_field);
        }
    }

}
