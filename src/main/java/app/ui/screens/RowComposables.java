package app.ui.screens;

import unnamed.AutofillHost;
import unnamed.ComposeLambda3;
import unnamed.SuspendFunction2;

/**
 * Builds its wrapper once in the static initializer, so getLambda1 always returns the same
 * instance.
 */
public final class RowComposables {
    public static final RowComposables INSTANCE = new RowComposables();
    private static SuspendFunction2 lambda1;

    static {
        ComposeLambda3 body = new ComposeLambda3(15);
        lambda1 = new AutofillHost(body,
                -1278151147, false);
    }

    public static SuspendFunction2 getLambda1() {
        return lambda1;
    }
}
