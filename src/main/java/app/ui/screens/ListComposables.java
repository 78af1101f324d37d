package app.ui.screens;

import unnamed.AutofillHost;
import unnamed.ComposableLambda2;
import unnamed.ComposeLambda3;
import unnamed.ContentFunction3;
import unnamed.SuspendFunction2;

/**
 * Three wrappers are built once at class initialization. The getters only read them, and nothing
 * reassigns them afterwards.
 */
public final class ListComposables {
    public static final ListComposables INSTANCE = new ListComposables();
    private static SuspendFunction2 lambda1;
    private static ContentFunction3 lambda2;
    private static SuspendFunction2 lambda3;

    static {
        // No two ComposeLambda3 bodies in these files share an index. Pick an unused one when
        // adding a body.
        ComposeLambda3 body1 = new ComposeLambda3(2);
        lambda1 = new AutofillHost(body1,
                -404038681, false);
        ComposableLambda2 body = new ComposableLambda2(1);
        lambda2 = new AutofillHost(body, 219152091, false);
        ComposeLambda3 body2 = new ComposeLambda3(3);
        lambda3 = new AutofillHost(body2,
                2090662317, false);
    }

    public static SuspendFunction2 getLambda3() {
        return lambda3;
    }

    public static SuspendFunction2 getLambda1() {
        return lambda1;
    }

    public static ContentFunction3 getLambda2() {
        return lambda2;
    }
}
