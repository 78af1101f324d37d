package app.ui.screens;

import unnamed.AutofillHost;
import unnamed.ComposeLambda3;
import unnamed.SuspendFunction2;

/**
 * Two shared wrappers are built once at class initialization. Each getter returns the same object
 * on every call.
 */
public final class FieldComposables {
    public static final FieldComposables INSTANCE = new FieldComposables();
    private static SuspendFunction2 lambda1;
    private static SuspendFunction2 lambda2;

    static {
        ComposeLambda3 body = new ComposeLambda3(12);
        lambda1 = new AutofillHost(body,
                -764556294, false);
        ComposeLambda3 body2 = new ComposeLambda3(13);
        lambda2 = new AutofillHost(body2,
                429011387, false);
    }

    public static SuspendFunction2 getLambda2() {
        return lambda2;
    }

    public static SuspendFunction2 getLambda1() {
        return lambda1;
    }
}
