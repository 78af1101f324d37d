package app.ui.screens;

import unnamed.AutofillHost;
import unnamed.ComposableLambda2;
import unnamed.ContentFunction3;

/**
 * Builds its wrapper once in the static initializer, so getLambda1 always returns the same
 * instance.
 */
public final class CardComposables {
    public static final CardComposables INSTANCE = new CardComposables();
    private static ContentFunction3 lambda1;

    static {
        ComposableLambda2 body = new ComposableLambda2(0);
        lambda1 = new AutofillHost(body, 2115633506, false);
    }

    public static ContentFunction3 getLambda1() {
        return lambda1;
    }
}
