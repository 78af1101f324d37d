package app.ui.screens;

import unnamed.AutofillHost;
import unnamed.ComposableLambda2;
import unnamed.ComposeLambda3;
import unnamed.ContentFunction3;
import unnamed.SuspendFunction2;

/**
 * Holds three ContentFunction3 wrappers and one SuspendFunction2, all created once in the static
 * block and never reassigned.
 */
public final class NavComposables {
    public static final NavComposables INSTANCE = new NavComposables();
    private static ContentFunction3 lambda1;
    private static SuspendFunction2 lambda2;
    private static ContentFunction3 lambda3;
    private static ContentFunction3 lambda4;

    static {
        // ComposableLambda2 indices 4, 5 and 6 go to lambda1, lambda3 and lambda4. ComposeLambda3
        // index 14 fills lambda2.
        ComposableLambda2 body = new ComposableLambda2(4);
        lambda1 = new AutofillHost(body, -1050665448, false);
        ComposeLambda3 body1 = new ComposeLambda3(14);
        lambda2 = new AutofillHost(body1,
                753517690, false);
        ComposableLambda2 body2 = new ComposableLambda2(5);
        lambda3 = new AutofillHost(body2, 1492743026, false);
        ComposableLambda2 body3 = new ComposableLambda2(6);
        lambda4 = new AutofillHost(body3, 974698075, false);
    }

    public static ContentFunction3 getLambda3() {
        return lambda3;
    }

    public static ContentFunction3 getLambda1() {
        return lambda1;
    }

    public static ContentFunction3 getLambda4() {
        return lambda4;
    }

    public static SuspendFunction2 getLambda2() {
        return lambda2;
    }
}
