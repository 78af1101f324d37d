package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.ui.screens.WidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls BodyTextLine again with the captured title, modifier, text and round id, using the composer
 * passed in.
 */
public final class StateUpdater2 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $roundId;
    public final TextStyle $text;
    public final String $title;
    public final Modifier $modifier;

    public StateUpdater2(String str, Modifier modifierImpl, TextStyle transform, long j, int i, int i2) {
        this.$title = str;
        this.$modifier = modifierImpl;
        this.$text = transform;
        this.$roundId = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of $$changed is forced on before updateChangedFlags; $$default goes through
        // unchanged.
        WidgetsKt.BodyTextLine(this.$title, this.$modifier, this.$text, this.$roundId, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
