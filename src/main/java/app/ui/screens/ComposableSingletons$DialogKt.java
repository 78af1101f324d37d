/*
 * Holds a single Function2 built from a ComposeLambda3 body with argument 1 in the static block,
 * and getLambda1 returns that cached wrapper, so every caller shares one instance.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeLambda3;

public final class ComposableSingletons$DialogKt {
    public static final ComposableSingletons$DialogKt INSTANCE = new ComposableSingletons$DialogKt();
    private static Function2 lambda1;

    static {
        ComposeLambda3 body = new ComposeLambda3(1);
        lambda1 = new ComposableLambdaImpl(1238055106, false, body);
    }

    public static Function2 getLambda1() {
        return lambda1;
    }
}
