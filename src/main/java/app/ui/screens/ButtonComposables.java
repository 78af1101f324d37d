/*
 * Creates one composable lambda wrapper during static initialization and returns that same
 * Function2 from getLambda1, since the field is assigned nowhere else.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeLambda3;
import kotlin.jvm.functions.Function2;

public final class ButtonComposables {
    public static final ButtonComposables INSTANCE = new ButtonComposables();
    private static Function2 lambda1;

    static {
        ComposeLambda3 body = new ComposeLambda3(6);
        lambda1 = new ComposableLambdaImpl(-1227862379,
                false, body);
    }

    public static Function2 getLambda1() {
        return lambda1;
    }
}
