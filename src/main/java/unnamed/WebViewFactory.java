package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.ui.screens.WebProgressClient;
import app.ui.screens.WebPageClient;
import app.ui.screens.AppListScreenKt$AppListScreen$lambda$22$lambda$21$$inlined$items$default$1;
import app.ui.screens.AppListScreenKt$AppListScreen$lambda$22$lambda$21$$inlined$items$default$2;
import app.ui.screens.AppListScreenKt$AppListScreen$lambda$22$lambda$21$$inlined$items$default$3;
import app.ui.screens.AppListScreenKt$AppListScreen$lambda$22$lambda$21$$inlined$items$default$4;

import java.util.List;

/**
 * One function type for two jobs. Each constructor fixes kind, and kind decides which casts in
 * apply hold for source, handler and callback.
 */
public final class WebViewFactory implements ObjectFunction {
    // 0: builds a WebView, 1: fills a lazy list
    public final int kind;
    public final boolean enabled;
    public final Object source;
    public final Object handler;
    public final BaseFunction callback;
    public final ValueSetter setter;

    /**
     * location is either an address starting with "http" or a path inside the app's assets.
     */
    public WebViewFactory(boolean enabled, String location, FloatValueProperty floatValueProperty, ObjectFunction callback, ValueSetter valueSetter) {
        this.kind = 0;
        this.enabled = enabled;
        this.source = location;
        this.handler = floatValueProperty;
        this.callback = callback;
        this.setter = valueSetter;
    }

    /**
     * handler and callback hold the two SuspendFunction2 values in this form.
     */
    public WebViewFactory(List list, boolean enabled, ValueSetter valueSetter, SuspendFunction2 firstCallback, SuspendFunction2 secondCallback) {
        this.kind = 1;
        this.source = list;
        this.enabled = enabled;
        this.setter = valueSetter;
        this.handler = firstCallback;
        this.callback = secondCallback;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                NullChecks.checkParameter(context, "context");
                WebView webView = new WebView(context);
                // -1 is MATCH_PARENT for both width and height, so the WebView fills its parent.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setWebChromeClient(new WebProgressClient((FloatValueProperty) this.handler));
                webView.setWebViewClient(new WebPageClient((ObjectFunction) this.callback, this.setter));
                // Only JavaScript follows enabled. DOM storage is always on.
                webView.getSettings().setJavaScriptEnabled(this.enabled);
                webView.getSettings().setDomStorageEnabled(true);
                String str = (String) this.source;
                // Strings starting with "http" are loaded as they are. Anything else is read from
                // the app's asset folder.
                if (StringChecks.startsWith(str, "http", false)) {
                    webView.loadUrl(str);
                } else {
                    webView.loadUrl("file:///android_asset/".concat(str));
                }
                return webView;
            // Handles every kind other than 0. Only the list constructor sets that.
            default:
                ObserverHolder observerHolder = (ObserverHolder) obj;
                NullChecks.checkParameter(observerHolder, "$this$LazyColumn");
                final SwitchFunction switchFunction = new SwitchFunction(9);
                AppListScreenKt$AppListScreen$lambda$22$lambda$21$$inlined$items$default$1 itemDefault = AppListScreenKt$AppListScreen$lambda$22$lambda$21$$inlined$items$default$1.INSTANCE;
                final List list = (List) this.source;
                // The item count is taken from the list at this moment.
                int size = list.size();
                AppListScreenKt$AppListScreen$lambda$22$lambda$21$$inlined$items$default$2 itemKeys = new AppListScreenKt$AppListScreen$lambda$22$lambda$21$$inlined$items$default$2(switchFunction, list);
                AppListScreenKt$AppListScreen$lambda$22$lambda$21$$inlined$items$default$3 itemTypes = new AppListScreenKt$AppListScreen$lambda$22$lambda$21$$inlined$items$default$3(itemDefault, list);
                ValueSetter valueSetter = this.setter;
                SuspendFunction2 firstCallback = (SuspendFunction2) this.handler;
                SuspendFunction2 secondCallback = (SuspendFunction2) this.callback;
                boolean enabled = this.enabled;
                observerHolder.items(size, itemKeys, itemTypes, new ComposableBlock(new AppListScreenKt$AppListScreen$lambda$22$lambda$21$$inlined$items$default$4(list, enabled, valueSetter, firstCallback, secondCallback), -632812321, true));
                // Only builds the list; the items come from the lazy list itself.
                return UnitValue.INSTANCE;
        }
    }
}
