/*
 * Creates one Function3 wrapper around a ComposableLambda2 body when the class initializes, and
 * getLambda1 returns that same wrapper on every call.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambda2;
import kotlin.jvm.functions.Function3;

public final class HeaderComposables {
    public static final HeaderComposables INSTANCE = new HeaderComposables();
    private static Function3 lambda1;

    static {
        ComposableLambda2 body = new ComposableLambda2(7);
        lambda1 = new ComposableLambdaImpl(-563011629, false, body);
    }

    public static Function3 getLambda1() {
        return lambda1;
    }
}
