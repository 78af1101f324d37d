/*
 * Records the arguments and changed flags of one WebPage call so that the Compose runtime can
 * replay it with whatever composer it hands to invoke. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screens.WebPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts WebPageKt.WebPage with the arguments it was called with. */
public final class WebPageUpdateBlock implements Function2 {
    public final String title;
    public final String link;
    public final String cookie;
    public final boolean enableScript;
    public final Function1 headersCallBack;
    public final int changed;

    public WebPageUpdateBlock(String title, String link, String cookie, boolean enableScript, Function1 headersCallBack, int changed) {
        this.title = title;
        this.link = link;
        this.cookie = cookie;
        this.enableScript = enableScript;
        this.headersCallBack = headersCallBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // This matches WebPageBarUpdateBlock except that a title takes the place of the back
        // handler. Bit 0 is set on the flags before updateChangedFlags, as in the other restart
        // blocks.
        WebPageKt.WebPage(title, link, cookie, enableScript, headersCallBack, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
