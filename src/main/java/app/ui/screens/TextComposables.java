/*
 * Creates one Function3 wrapper around a ComposableLambda2 body when the class initializes, and
 * getLambda1 returns that same wrapper each time.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableLambda2;
import kotlin.jvm.functions.Function3;

public final class TextComposables {
    public static final TextComposables INSTANCE = new TextComposables();
    private static Function3 lambda1;

    static {
        ComposableLambda2 body = new ComposableLambda2(2);
        lambda1 = new ComposableLambdaImpl(-1936085027, false, body);
    }

    public static Function3 getLambda1() {
        return lambda1;
    }
}
