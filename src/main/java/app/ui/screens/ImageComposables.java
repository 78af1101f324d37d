package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambda2;
import unnamed.ComposeLambda3;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * The two fields have different types, yet ComposableLambdaImpl fills both a Function3 and a
 * Function2. Both are built once.
 */
public final class ImageComposables {
    public static final ImageComposables INSTANCE = new ImageComposables();
    private static Function3 lambda1;
    private static Function2 lambda2;

    static {
        ComposableLambda2 body = new ComposableLambda2(3);
        lambda1 = new ComposableLambdaImpl(-292576673, false, body);
        ComposeLambda3 body1 = new ComposeLambda3(5);
        lambda2 = new ComposableLambdaImpl(-164671401,
                false, body1);
    }

    public static Function3 getLambda1() {
        return lambda1;
    }

    public static Function2 getLambda2() {
        return lambda2;
    }
}
