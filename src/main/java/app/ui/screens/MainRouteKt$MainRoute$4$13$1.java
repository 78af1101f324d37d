/*
 * Coroutine body, a Function2 of scope and continuation, that hands the shared index and expanded
 * states to syncOverlayVisibility each time it runs.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect of the main route's overlays: shows the overlay once an overlay index is set. */
public final class MainRouteKt$MainRoute$4$13$1 implements Function2 {
    public final MutableIntState index;
    public final MutableState expanded;

    /**
     * The continuation is dropped, so the body keeps only the two states.
     */
    public MainRouteKt$MainRoute$4$13$1(MutableIntState index, MutableState expanded, Continuation continuation) {
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // This is a plain call with no continuation, so the body ends without suspending.
        SyncOverlayVisibilityKt.syncOverlayVisibility(this.index, this.expanded);
        return Unit.INSTANCE;
    }
}
