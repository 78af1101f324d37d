/*
 * Stores every argument for the screen composable and acts as a two-argument callback. When
 * invoked with a composer, it replays the same stored arguments into ScreenComposablesKt.screen
 * with freshly computed changed flags, then returns UnitValue.INSTANCE. Each invocation therefore
 * redraws the screen from the same configuration.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.ScreenComposablesKt;

import java.util.List;

public final class RequestConfig implements BiCallback {
    /**
     * All fields are public and final and are set once in the constructor, so one instance always
     * feeds screen the same values.
     */
    public final List items;
    public final List labels;
    public final List ids;
    public final ContentFit fit;
    public final Inset startA;
    public final Inset startB;
    public final Inset startC;
    public final boolean enabled;
    public final int count;
    public final Dim sizeA;
    public final Dim sizeB;
    public final boolean visible;
    public final Callback onA;
    public final Callback onB;
    public final Callback onC;
    public final Action2 keyA;
    public final Action2 keyB;
    public final Callback hookA;
    public final Callback hookB;
    public final Callback hookC;
    public final Callback hookD;
    public final Callback hookE;

    public RequestConfig(List items, List labels, List ids, ContentFit fit, Inset startA, Inset startB, Inset startC, boolean enabled, int count, Dim sizeA, Dim sizeB, boolean visible, Callback onA, Callback onB, Callback onC, Action2 keyA, Action2 keyB, Callback hookA, Callback hookB, Callback hookC, Callback hookD, Callback hookE, int changedFlags) {
        super();
        this.items = items;
        this.labels = labels;
        this.ids = ids;
        this.fit = fit;
        this.startA = startA;
        this.startB = startB;
        this.startC = startC;
        this.enabled = enabled;
        this.count = count;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.visible = visible;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.keyA = keyA;
        this.keyB = keyB;
        this.hookA = hookA;
        this.hookB = hookB;
        this.hookC = hookC;
        this.hookD = hookD;
        this.hookE = hookE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer1; any other type makes the cast throw
        // ClassCastException.
        Composer1 c = (Composer1) p1;
        // The flags come from RecomposeScopeImplKt.updateChangedFlags(1), not from the stored fields.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        List list = this.items;
        Callback hookD = this.hookD;
        Callback hookE = this.hookE;
        // Arguments go to screen in constructor order, with the composer and flags appended last.
        // Several parameters share a type (three Insets, two Dims, two Action2s, eight Callbacks),
        // so swapping any of them would still compile but pass the wrong value.
        ScreenComposablesKt.screen(list, this.labels, this.ids, this.fit, this.startA, this.startB, this.startC, this.enabled, this.count, this.sizeA, this.sizeB, this.visible, this.onA, this.onB, this.onC, this.keyA, this.keyB, this.hookA, this.hookB, this.hookC, hookD, hookE, c, flags);
        // The result of screen is not returned; callers always get the shared UnitValue.
        return UnitValue.INSTANCE;
    }
}
