package app.ui.screens;

import unnamed.AutofillHost;
import unnamed.ComposeLambda3;
import unnamed.SuspendFunction2;

/**
 * One shared wrapper, created once when the class initializes and returned unchanged by every
 * getLambda1 call.
 */
public final class ToolbarComposables {
    public static final ToolbarComposables INSTANCE = new ToolbarComposables();
    private static SuspendFunction2 lambda1;

    static {
        ComposeLambda3 body = new ComposeLambda3(4);
        lambda1 = new AutofillHost(body,
                -416521435, false);
    }

    public static SuspendFunction2 getLambda1() {
        return lambda1;
    }
}
