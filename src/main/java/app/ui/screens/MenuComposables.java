/*
 * Caches two Function2 wrappers and uses the first as the content that MenuContent passes to
 * ThemeKt.Theme, running or skipping that call as the composer decides. Only lambda2 has a getter,
 * and lambda1 is read only inside this class.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeLambda3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MenuComposables {
    public static final MenuComposables INSTANCE = new MenuComposables();
    private static Function2 lambda1;
    private static Function2 lambda2;

    static {
        ComposeLambda3 body = new ComposeLambda3(10);
        lambda1 = new ComposableLambdaImpl(-319365993,
                false, body);
        ComposeLambda3 body2 = new ComposeLambda3(11);
        lambda2 = new ComposableLambdaImpl(-341756887,
                false, body2);
    }

    public static Function2 getLambda2() {
        return lambda2;
    }

    public static void MenuContent(int changed, Composer composer) {
        // changed = 2 makes the first argument false. 0, 1 or 3 make it true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only the low two bits of changed matter here: changed = 6 gives 6 & 3 = 2, so the
            // first argument is false, and 6 & 1 = 0 is the second.
            ThemeKt.Theme(false, false, lambda1, composer, 384);
        } else {
            // When shouldExecute returns false, skipToGroupEnd keeps the group's earlier output
            // instead of calling Theme again.
            composer.skipToGroupEnd();
        }
    }
}
