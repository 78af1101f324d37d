/*
 * Holds eleven composable lambda wrappers, all built in the static block when the class first
 * initializes, each returned unchanged by its own getter. Eight are Function2 values around
 * ComposeLambda3 bodies and three are Function3 values around ComposableLambda2 bodies.
 * ComposableLambdaImpl implements both function types. The fields are declared in the string order
 * of their names rather than numeric order, and the getters follow neither.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambda2;
import unnamed.ComposeLambda3;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableCache {
    public static final ScreenComposableCache INSTANCE = new ScreenComposableCache();
    private static Function2 lambda1;
    private static Function3 lambda10;
    private static Function2 lambda11;
    private static Function2 lambda2;
    private static Function2 lambda3;
    private static Function2 lambda4;
    private static Function2 lambda5;
    private static Function2 lambda6;
    private static Function3 lambda7;
    private static Function3 lambda8;
    private static Function2 lambda9;

    static {
        // The ComposeLambda3 arguments are 16 for lambda1, 18 through 22 for lambda2 to lambda6,
        // 23 for lambda9 and 17 for lambda11, so each Function2 field gets a distinct body
        // argument.
        ComposeLambda3 body = new ComposeLambda3(16);
        lambda1 = new ComposableLambdaImpl(-1986018906,
                false, body);
        ComposeLambda3 body2 = new ComposeLambda3(18);
        lambda2 = new ComposableLambdaImpl(1527607107,
                false, body2);
        ComposeLambda3 body3 = new ComposeLambda3(19);
        lambda3 = new ComposableLambdaImpl(-1236774049,
                false, body3);
        ComposeLambda3 body4 = new ComposeLambda3(20);
        lambda4 = new ComposableLambdaImpl(-2142308068,
                false, body4);
        ComposeLambda3 body5 = new ComposeLambda3(21);
        lambda5 = new ComposableLambdaImpl(1124895222,
                false, body5);
        ComposeLambda3 body6 = new ComposeLambda3(22);
        lambda6 = new ComposableLambdaImpl(208976705,
                false, body6);
        // The three Function3 fields take ComposableLambda2 arguments 9, 10 and 8, for lambda7,
        // lambda8 and lambda10 in that order.
        ComposableLambda2 body7 = new ComposableLambda2(9);
        lambda7 = new ComposableLambdaImpl(817529270, false, body7);
        ComposableLambda2 body8 = new ComposableLambda2(10);
        lambda8 = new ComposableLambdaImpl(788181173, false, body8);
        ComposeLambda3 body9 = new ComposeLambda3(23);
        lambda9 = new ComposableLambdaImpl(-518950715,
                false, body9);
        // lambda10 is built after lambda9, so assignment order matches neither the field numbering
        // nor the declaration order. Nothing here depends on that order, because each wrapper is
        // built from its own body alone.
        ComposableLambda2 body10 = new ComposableLambda2(8);
        lambda10 = new ComposableLambdaImpl(-186443216, false, body10);
        ComposeLambda3 body11 = new ComposeLambda3(17);
        lambda11 = new ComposableLambdaImpl(1108141855,
                false, body11);
    }

    /**
     * Each getter returns its field directly, so repeated calls yield the same instance.
     */
    public static Function3 getLambda10() {
        return lambda10;
    }

    public static Function2 getLambda9() {
        return lambda9;
    }

    public static Function3 getLambda8() {
        return lambda8;
    }

    public static Function2 getLambda11() {
        return lambda11;
    }

    public static Function2 getLambda3() {
        return lambda3;
    }

    public static Function2 getLambda2() {
        return lambda2;
    }

    public static Function2 getLambda4() {
        return lambda4;
    }

    public static Function2 getLambda6() {
        return lambda6;
    }

    public static Function2 getLambda5() {
        return lambda5;
    }

    public static Function3 getLambda7() {
        return lambda7;
    }

    public static Function2 getLambda1() {
        return lambda1;
    }
}
