/*
 * WebViewClient that hands the headers of each intercepted request to a callback and keeps a
 * Compose loading flag in step with the page. onPageStarted sets the flag to true, and
 * onPageFinished or a main-frame error sets it back to false. The constructor supplies both
 * fields, and the caller keeps and observes them.
 */
package app.ui.screens;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import androidx.compose.runtime.MutableState;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebPageClient extends WebViewClient {
    /**
     * Invoked once for each intercepted request, with that request's header map.
     */
    final Function1 headersCallBack;
    /**
     * Compose state that the UI reads; it holds true while a page load is in progress.
     */
    final MutableState isLoading;

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // WebView calls this for every resource, subresources included, on a background thread.
        // The callback can therefore run many times per page and off the main thread.
        Map<String, String> requestHeaders = request.getRequestHeaders();
        // A null header map is replaced by an empty one, so the callback never receives null.
        Map headers = requestHeaders == null ? MapsKt.emptyMap() : requestHeaders;
        this.headersCallBack.invoke(headers);
        // Returning the superclass result leaves the actual loading to the WebView.
        return super.shouldInterceptRequest(view, request);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);

        // A main-frame error also ends loading, so the indicator does not stay on after a failed load.
        if (request.isForMainFrame()) {
            this.isLoading.setValue(false);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        this.isLoading.setValue(false);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        this.isLoading.setValue(true);
    }

    public WebPageClient(Function1 headersCallBack, MutableState isLoading) {
        this.headersCallBack = headersCallBack;
        this.isLoading = isLoading;
    }
}
