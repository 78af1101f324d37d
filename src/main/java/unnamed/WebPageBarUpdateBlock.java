/*
 * Keeps the arguments and changed flags of one WebPageWithBar call so that the Compose runtime can
 * repeat that call when its scope is invalidated. invoke casts its first argument to the Composer
 * and runs WebPageWithBar again with the stored values. The second argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screens.WebPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts WebPageKt.WebPageWithBar with the arguments it was called with. */
public final class WebPageBarUpdateBlock implements Function2 {
    public final String link;
    public final String cookie;
    public final boolean enableScript;
    public final Function1 headersCallBack;
    public final Function0 onClickBack;
    /**
     * The flags of the repeated call. Each restart passes them with bit 0 set and through
     * updateChangedFlags, just as VideoControlsRestartLambda does.
     */
    public final int changed;

    public WebPageBarUpdateBlock(String link, String cookie, boolean enableScript, Function1 headersCallBack, Function0 onClickBack, int changed) {
        this.link = link;
        this.cookie = cookie;
        this.enableScript = enableScript;
        this.headersCallBack = headersCallBack;
        this.onClickBack = onClickBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WebPageKt.WebPageWithBar(link, cookie, enableScript, headersCallBack, onClickBack, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
