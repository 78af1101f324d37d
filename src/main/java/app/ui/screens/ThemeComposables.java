/*
 * Caches two Function2 wrappers. ThemeContent passes the first to ThemeKt.Theme when the composer
 * says the body should run, and only the second is exposed through getLambda2.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeLambda3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemeComposables {
    public static final ThemeComposables INSTANCE = new ThemeComposables();
    private static Function2 lambda1;
    private static Function2 lambda2;

    static {
        ComposeLambda3 body = new ComposeLambda3(7);
        lambda1 = new ComposableLambdaImpl(1659945161,
                false, body);
        ComposeLambda3 body2 = new ComposeLambda3(8);
        lambda2 = new ComposableLambdaImpl(1637554267,
                false, body2);
    }

    public static Function2 getLambda2() {
        return lambda2;
    }

    public static void ThemeContent(int changed, Composer composer) {
        // When changed is 2, the first argument is false. When changed is 0, 1 or 3, it is true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Bits above the low two are ignored: changed = 7 gives 7 & 3 = 3, so the first
            // argument is true, and 7 & 1 = 1 is the second.
            ThemeKt.Theme(false, false, lambda1, composer, 384);
        } else {
            // If the composer declines to run the body, skipToGroupEnd keeps the previously
            // composed output for this group.
            composer.skipToGroupEnd();
        }
    }
}
