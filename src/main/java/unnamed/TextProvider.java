/*
 * Draws a button label as a composable lambda over a row scope, emitting a Text of the stored
 * string when the composer does not skip.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The label of a dialog TextButton (kinds 0 to 2: message, primary and secondary button): a Text of the captured string. */
public final class TextProvider implements Function3 {
    public final String text;
    public final int kind;

    public TextProvider(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16 the masked value equals 16, so the lambda may skip. The scope's null
        // check above runs on every call, before that decision is made.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposerUtilsKt.Text(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
