/*
 * Builds four composable lambda wrappers in the static block: three from ComposableLambda2 bodies
 * with arguments 4, 5 and 6, and one from a ComposeLambda3 body with argument 14. Each getter
 * returns its cached field unchanged, so every caller gets the same instance.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambda2;
import unnamed.ComposeLambda3;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Holds three Function3 wrappers and one Function2, all created once in the static
 * block and never reassigned.
 */
public final class NavComposables {
    public static final NavComposables INSTANCE = new NavComposables();
    private static Function3 lambda1;
    private static Function2 lambda2;
    private static Function3 lambda3;
    private static Function3 lambda4;

    static {
        ComposableLambda2 body = new ComposableLambda2(4);
        lambda1 = new ComposableLambdaImpl(-1050665448, false, body);
        // lambda2 is the only wrapper built from ComposeLambda3, which matches its Function2
        // field, while the ComposableLambda2 bodies go into Function3 fields.
        ComposeLambda3 body1 = new ComposeLambda3(14);
        lambda2 = new ComposableLambdaImpl(753517690,
                false, body1);
        ComposableLambda2 body2 = new ComposableLambda2(5);
        lambda3 = new ComposableLambdaImpl(1492743026, false, body2);
        ComposableLambda2 body3 = new ComposableLambda2(6);
        lambda4 = new ComposableLambdaImpl(974698075, false, body3);
    }

    public static Function3 getLambda3() {
        return lambda3;
    }

    public static Function3 getLambda1() {
        return lambda1;
    }

    public static Function3 getLambda4() {
        return lambda4;
    }

    public static Function2 getLambda2() {
        return lambda2;
    }
}
