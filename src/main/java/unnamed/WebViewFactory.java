/*
 * A Function1 that does one of two jobs, chosen by its constructor. Given a Context, it builds a
 * WebView sized to its parent, with a progress client fed by the float state, a page client fed by
 * the callback and setter, the JavaScript flag applied and DOM storage on. It then loads the
 * location. Given a LazyListScope, it adds one row per list entry, each drawn by
 * AppListItemContent with the stored flag, setter and two callbacks. The source, handler and
 * callback fields hold different types for each job, and invoke casts them according to kind.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.screens.WebProgressClient;
import app.ui.screens.WebPageClient;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebViewFactory implements Function1 {
    // 0: builds a WebView, 1: fills a lazy list
    public final int kind;
    public final boolean enabled;
    /**
     * Location String for kind 0, item List for kind 1.
     */
    public final Object source;
    /**
     * MutableFloatState for kind 0, first Function2 for kind 1.
     */
    public final Object handler;
    /**
     * Function1 page callback for kind 0, second Function2 for kind 1.
     */
    public final kotlin.Function callback;
    public final MutableState setter;

    public WebViewFactory(boolean enabled, String location, MutableFloatState floatValueProperty, Function1 callback, MutableState valueSetter) {
        this.kind = 0;
        this.enabled = enabled;
        this.source = location;
        this.handler = floatValueProperty;
        this.callback = callback;
        this.setter = valueSetter;
    }

    public WebViewFactory(List list, boolean enabled, MutableState valueSetter, Function2 firstCallback, Function2 secondCallback) {
        this.kind = 1;
        this.source = list;
        this.enabled = enabled;
        this.setter = valueSetter;
        this.handler = firstCallback;
        this.callback = secondCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = new WebView(context);
                // -1 is MATCH_PARENT for both width and height, so the view fills its container.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setWebChromeClient(new WebProgressClient((MutableFloatState) this.handler));
                webView.setWebViewClient(new WebPageClient((Function1) this.callback, this.setter));
                webView.getSettings().setJavaScriptEnabled(this.enabled);
                webView.getSettings().setDomStorageEnabled(true);
                String str = (String) this.source;
                if (StringsKt.startsWith(str, "http", false)) {
                    webView.loadUrl(str);
                } else {
                    webView.loadUrl("file:///android_asset/".concat(str));
                }
                return webView;
            default:
                LazyListScope observerHolder = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(observerHolder, "$this$LazyColumn");
                // Passed as the key function in the items call below.
                final SwitchFunction switchFunction = new SwitchFunction(9);
                final List list = (List) this.source;
                MutableState valueSetter = this.setter;
                Function2 firstCallback = (Function2) this.handler;
                Function2 secondCallback = (Function2) this.callback;
                // Fields are copied into locals so that AppListItemContent receives the values
                // captured at this point.
                boolean enabled = this.enabled;
                // One item per app, keyed by its hash; the content type is items' default { null }.
                LazyDslKt.items(observerHolder, list, switchFunction, (Function1) item -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AppListItemContent(enabled, valueSetter, firstCallback, secondCallback)));
                return Unit.INSTANCE;
        }
    }
}
