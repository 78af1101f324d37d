/*
 * Compose content for a screen that shows a web page. The mode 0 instance applies Theme and passes
 * it a remembered mode 1 instance as content. That instance renders WebPage with the stored name,
 * title, url and enabled flag, plus a callback built from the name and activity. Both modes skip
 * their work when the composer reports that nothing needs recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.screens.Pan123LoginActivity;
import app.ui.screens.ThemeKt;
import app.ui.screens.WebPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 wraps the content in Theme and builds a mode 1 instance with the same fields. Mode 1
 * renders WebPage.
 */
public final class ThemedContentLambda implements Function2 {

    public final int mode;

    public final String name;
    public final String title;
    public final String url;
    public final boolean enabled;
    public final Pan123LoginActivity activity;



    public ThemedContentLambda(String name, String title, String url, boolean enabled, Pan123LoginActivity activity, int mode) {
        this.mode = mode;
        this.name = name;
        this.title = title;
        this.url = url;
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                Pan123LoginActivity.Companion companion = Pan123LoginActivity.Companion;
                // The low two bits of changedFlags feed shouldExecute; when no work is needed,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    String name = this.name;
                    String title = this.title;
                    String url = this.url;

                    // The new mode 1 instance copies this instance's fields unchanged, so both
                    // modes render the same page data.
                    ThemeKt.Theme(false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(820996469, true,
                            new ThemedContentLambda(name, title, url, this.enabled, this.activity, 1), composer, 54), composer, 384);

                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Every mode other than 0 takes this branch and renders WebPage.
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                Pan123LoginActivity.Companion companion = Pan123LoginActivity.Companion;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    String name = this.name;
                    // The callback is rebuilt only when the name or activity changed, or when
                    // nothing has been remembered yet. Otherwise the stored CallbackDispatcher is
                    // reused across recompositions, so WebPage keeps receiving the same callback
                    // instance.
                    boolean WebPagePresenter = (composer.changed(name)) | (composer.changedInstance(this.activity));
                    Object remembered = composer.rememberedValue();
                    if (WebPagePresenter || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackDispatcher(name, 6, this.activity);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;

                    WebPageKt.WebPage(name, this.title, this.url, this.enabled, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
