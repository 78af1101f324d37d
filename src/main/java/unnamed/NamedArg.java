/*
 * Renders a name as button text in the current LocalTextStyle, as the content slot of an icon
 * button. The name is captured when the lambda is built, and every composition reads the style
 * fresh through composer.consume. The kind value is stored alongside but does not change what is
 * drawn.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The button content of WidgetsKt.NamedIcon (kind 3) and NamedAlignedIcon (kind 4): the name as
 * the button's text.
 */
public final class NamedArg implements Function3 {
    public final String name;
    public final int kind;

    public NamedArg(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For this three-argument lambda, mask 17 covers the force bit and the bit Compose uses
        // for the unchanged case. A value of 16 lets shouldExecute skip, for example changed = 16,
        // while 17 forces a run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Using an unspecified colour lets Text take its colour from the style or the
            // surrounding content colour. The remaining zero and null values are covered by the
            // default mask passed last.
            TextBox.Text(name, Modifier.Companion, ColorValues.Unspecified, 0L, null, 0L, 0L, 0, false, 0, 0,
                    (TextStyle) composer.consume(TextKt.getLocalTextStyle()), composer, 0, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
