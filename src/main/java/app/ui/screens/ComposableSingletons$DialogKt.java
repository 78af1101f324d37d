package app.ui.screens;

import unnamed.AutofillHost;
import unnamed.ComposeLambda3;
import unnamed.SuspendFunction2;

/**
 * Holds one shared wrapper built once when the class initializes, so every getLambda1 call returns
 * the same object.
 */
public final class ComposableSingletons$DialogKt {
    public static final ComposableSingletons$DialogKt INSTANCE = new ComposableSingletons$DialogKt();
    private static SuspendFunction2 lambda1;

    static {
        ComposeLambda3 body = new ComposeLambda3(1);
        lambda1 = new AutofillHost(body,
                1238055106, false);
    }

    public static SuspendFunction2 getLambda1() {
        return lambda1;
    }
}
