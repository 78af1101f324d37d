/*
 * Caches three composable lambda wrappers, two as Function2 and one as Function3, each created
 * once in the static block and returned by its own getter. ComposableLambdaImpl implements both
 * function types, so the declared field type decides how callers invoke it.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambda2;
import unnamed.ComposeLambda3;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ListComposables {
    public static final ListComposables INSTANCE = new ListComposables();
    private static Function2 lambda1;
    private static Function3 lambda2;
    private static Function2 lambda3;

    static {
        ComposeLambda3 body1 = new ComposeLambda3(2);
        lambda1 = new ComposableLambdaImpl(-404038681,
                false, body1);
        // Unlike the other two fields, this body comes from ComposableLambda2 and is stored as a
        // Function3.
        ComposableLambda2 body = new ComposableLambda2(1);
        lambda2 = new ComposableLambdaImpl(219152091, false, body);
        ComposeLambda3 body2 = new ComposeLambda3(3);
        lambda3 = new ComposableLambdaImpl(2090662317,
                false, body2);
    }

    public static Function2 getLambda3() {
        return lambda3;
    }

    public static Function2 getLambda1() {
        return lambda1;
    }

    public static Function3 getLambda2() {
        return lambda2;
    }
}
