/*
 * Keeps the arguments of one PhotoGridKt.LabelText call so that Compose can run that call again
 * when its scope is invalidated. invoke replays them with the composer it is given and ignores its
 * second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.PhotoGridKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PhotoGridKt.LabelText. */
public final class LabelTextContent implements Function2 {
    final String text;
    final Function0 action2;
    final Function0 onBack;
    final Function1 onChange;
    final int changed;

    public LabelTextContent(String text, Function0 action2, Function0 onBack, Function1 onChange, int changed) {
        this.text = text;
        this.action2 = action2;
        this.onBack = onBack;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags belong to the original call. Setting bit 1 forces this replay to run,
        // and updateChangedFlags adapts the flags for the new invocation.
        PhotoGridKt.LabelText(text, action2, onBack, onChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
