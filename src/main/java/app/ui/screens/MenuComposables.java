package app.ui.screens;

import unnamed.AutofillHost;
import unnamed.ComposeLambda3;
import unnamed.Composer2;
import unnamed.SuspendFunction2;

public final class MenuComposables {
    public static final MenuComposables INSTANCE = new MenuComposables();
    /**
     * lambda1 has no getter and is used only by MenuContent.
     */
    private static SuspendFunction2 lambda1;
    private static SuspendFunction2 lambda2;

    static {
        ComposeLambda3 body = new ComposeLambda3(10);
        lambda1 = new AutofillHost(body,
                -319365993, false);
        ComposeLambda3 body2 = new ComposeLambda3(11);
        lambda2 = new AutofillHost(body2,
                -341756887, false);
    }

    public static SuspendFunction2 getLambda2() {
        return lambda2;
    }

    /**
     * Same shape as ThemeContent, but it passes this class's own lambda1 to ThemeKt.Theme.
     */
    public static void MenuContent(int changed, Composer2 composer) {
        // changed = 2 makes the second argument false. 0, 1 or 3 make it true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeKt.Theme(false, false, lambda1, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
