package app.ui.screens;

import unnamed.AutofillHost;
import unnamed.ComposableLambda2;
import unnamed.ContentFunction3;

/**
 * Builds its wrapper once in the static initializer, so getLambda1 always returns the same
 * instance.
 */
public final class TextComposables {
    public static final TextComposables INSTANCE = new TextComposables();
    private static ContentFunction3 lambda1;

    static {
        ComposableLambda2 body = new ComposableLambda2(2);
        lambda1 = new AutofillHost(body, -1936085027, false);
    }

    public static ContentFunction3 getLambda1() {
        return lambda1;
    }
}
