/*
 * Adapts a one-argument Kotlin function into a URL opener: invoke casts its input to a String and
 * the stored target to a ComposableHostActivity, then returns Unit.
 */
package unnamed;

import app.ui.screens.BrowserUtils;
import app.ui.screens.ComposableHostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // Only a default branch exists, so every kind value opens the URL.
        switch (this.kind) {
            default:
                String url = (String) input;
                BrowserUtils.INSTANCE.openUrl((ComposableHostActivity) this.target, url);
                return Unit.INSTANCE;
        }
    }
}
