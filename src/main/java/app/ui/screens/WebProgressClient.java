/*
 * WebChromeClient that writes WebView load progress into a shared Compose float state as a
 * fraction.
 */
package app.ui.screens;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.runtime.MutableFloatState;

public final class WebProgressClient extends WebChromeClient {
    final MutableFloatState progress;

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        // Scales the 0 to 100 percentage to 0 to 1; for example, 45 becomes 0.45.
        this.progress.setFloatValue(i / 100.0f);
    }

    public WebProgressClient(MutableFloatState floatValueProperty) {
        this.progress = floatValueProperty;
    }
}
