package app.ui.screens;

import unnamed.AutofillHost;
import unnamed.ComposeLambda3;
import unnamed.SuspendFunction2;

/**
 * Builds its wrapper once in the static initializer, so getLambda1 always returns the same
 * instance.
 */
public final class SheetComposables {
    public static final SheetComposables INSTANCE = new SheetComposables();
    private static SuspendFunction2 lambda1;

    static {
        ComposeLambda3 body = new ComposeLambda3(9);
        lambda1 = new AutofillHost(body,
                -858048173, false);
    }

    public static SuspendFunction2 getLambda1() {
        return lambda1;
    }
}
