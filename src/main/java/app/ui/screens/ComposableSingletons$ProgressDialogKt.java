package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ProgressDialog's static composable lambda, built once: the ActionScreen's top-bar actions slot.
 * It captures nothing and the screen's actions all come through its other arguments, so the slot
 * emits nothing.
 */
public final class ComposableSingletons$ProgressDialogKt {
    public static final ComposableSingletons$ProgressDialogKt INSTANCE = new ComposableSingletons$ProgressDialogKt();
    private static final Function2 lambda = new ComposableLambdaImpl(-1416120233, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });

    public static Function2 getLambda() {
        return lambda;
    }
}
