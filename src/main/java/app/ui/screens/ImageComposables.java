package app.ui.screens;

import unnamed.AutofillHost;
import unnamed.ComposableLambda2;
import unnamed.ComposeLambda3;
import unnamed.ContentFunction3;
import unnamed.SuspendFunction2;

/**
 * The two fields have different types, yet AutofillHost fills both a ContentFunction3 and a
 * SuspendFunction2. Both are built once.
 */
public final class ImageComposables {
    public static final ImageComposables INSTANCE = new ImageComposables();
    private static ContentFunction3 lambda1;
    private static SuspendFunction2 lambda2;

    static {
        ComposableLambda2 body = new ComposableLambda2(3);
        lambda1 = new AutofillHost(body, -292576673, false);
        ComposeLambda3 body1 = new ComposeLambda3(5);
        lambda2 = new AutofillHost(body1,
                -164671401, false);
    }

    public static ContentFunction3 getLambda1() {
        return lambda1;
    }

    public static SuspendFunction2 getLambda2() {
        return lambda2;
    }
}
