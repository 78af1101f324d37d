/*
 * Builds one Function2 wrapper around a ComposeLambda3 body during static initialization, and
 * getLambda1 returns that single cached instance on every call.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeLambda3;
import kotlin.jvm.functions.Function2;

public final class SheetComposables {
    public static final SheetComposables INSTANCE = new SheetComposables();
    private static Function2 lambda1;

    static {
        ComposeLambda3 body = new ComposeLambda3(9);
        lambda1 = new ComposableLambdaImpl(-858048173,
                false, body);
    }

    public static Function2 getLambda1() {
        return lambda1;
    }
}
