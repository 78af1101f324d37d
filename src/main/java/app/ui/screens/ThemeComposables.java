package app.ui.screens;

import unnamed.AutofillHost;
import unnamed.ComposeLambda3;
import unnamed.Composer2;
import unnamed.SuspendFunction2;

public final class ThemeComposables {
    public static final ThemeComposables INSTANCE = new ThemeComposables();
    /**
     * No getter exposes lambda1. Only ThemeContent reads it.
     */
    private static SuspendFunction2 lambda1;
    private static SuspendFunction2 lambda2;

    static {
        ComposeLambda3 body = new ComposeLambda3(7);
        lambda1 = new AutofillHost(body,
                1659945161, false);
        ComposeLambda3 body2 = new ComposeLambda3(8);
        lambda2 = new AutofillHost(body2,
                1637554267, false);
    }

    public static SuspendFunction2 getLambda2() {
        return lambda2;
    }

    public static void ThemeContent(int changed, Composer2 composer) {
        // When changed is 2, the second argument is false. When changed is 0, 1 or 3, it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeKt.Theme(false, false, lambda1, composer, 384);
        } else {
            // On this path Theme is not called and the composer moves past the group.
            composer.skipToGroupEnd();
        }
    }
}
