package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.ui.screens.WidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls WidgetsKt.TextLine with the four captured values each time it is invoked with a Composer.
 */
public final class JobRunnerLambda implements Function2 {
    public final String name;
    public final Modifier callback;
    public final TextStyle transform;
    public final long duration;

    public JobRunnerLambda(String name, Modifier callback, TextStyle transform, long duration, int flags) {
        this.name = name;
        this.callback = callback;
        this.transform = transform;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; TextLine always receives the fixed mask from
        // RecomposeScopeImplKt.updateChangedFlags(49).
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        WidgetsKt.TextLine(this.name, this.callback, this.transform, this.duration, composer, changed);
        return Unit.INSTANCE;
    }
}
