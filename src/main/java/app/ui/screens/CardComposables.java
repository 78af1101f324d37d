/*
 * Wraps a ComposableLambda2 body in a ComposableLambdaImpl once, at class initialization, and
 * exposes it as a Function3 through getLambda1, which returns the same object on each call.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambda2;
import kotlin.jvm.functions.Function3;

public final class CardComposables {
    public static final CardComposables INSTANCE = new CardComposables();
    private static Function3 lambda1;

    static {
        ComposableLambda2 body = new ComposableLambda2(0);
        lambda1 = new ComposableLambdaImpl(2115633506, false, body);
    }

    public static Function3 getLambda1() {
        return lambda1;
    }
}
