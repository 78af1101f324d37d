/*
 * Builds two Function2 wrappers in the static block, each around its own ComposeLambda3 body, and
 * returns them unchanged from getLambda1 and getLambda2.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeLambda3;
import kotlin.jvm.functions.Function2;

public final class FieldComposables {
    public static final FieldComposables INSTANCE = new FieldComposables();
    private static Function2 lambda1;
    private static Function2 lambda2;

    static {
        ComposeLambda3 body = new ComposeLambda3(12);
        lambda1 = new ComposableLambdaImpl(-764556294,
                false, body);
        // The second wrapper gets its own key and body, and the two fields do not depend on each
        // other, so they can be fetched in any order.
        ComposeLambda3 body2 = new ComposeLambda3(13);
        lambda2 = new ComposableLambdaImpl(429011387,
                false, body2);
    }

    public static Function2 getLambda2() {
        return lambda2;
    }

    public static Function2 getLambda1() {
        return lambda1;
    }
}
