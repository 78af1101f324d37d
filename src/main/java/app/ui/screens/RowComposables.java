/*
 * Creates one Function2 wrapper around a ComposeLambda3 body at class initialization and returns
 * that same object from getLambda1 every time.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeLambda3;
import kotlin.jvm.functions.Function2;

public final class RowComposables {
    public static final RowComposables INSTANCE = new RowComposables();
    private static Function2 lambda1;

    static {
        ComposeLambda3 body = new ComposeLambda3(15);
        lambda1 = new ComposableLambdaImpl(-1278151147,
                false, body);
    }

    public static Function2 getLambda1() {
        return lambda1;
    }
}
