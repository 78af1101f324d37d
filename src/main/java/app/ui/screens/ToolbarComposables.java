/*
 * Creates one Function2 wrapper around a ComposeLambda3 body during static initialization and
 * returns that same object from getLambda1 on every call.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeLambda3;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposables {
    public static final ToolbarComposables INSTANCE = new ToolbarComposables();
    private static Function2 lambda1;

    static {
        ComposeLambda3 body = new ComposeLambda3(4);
        lambda1 = new ComposableLambdaImpl(-416521435,
                false, body);
    }

    public static Function2 getLambda1() {
        return lambda1;
    }
}
