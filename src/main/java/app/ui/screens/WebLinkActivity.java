/*
 * Opens the link from the bundle_web_link intent extra through BrowserUtils, skipping a null or
 * empty value, then always finishes itself.
 */
package app.ui.screens;

import android.os.Bundle;

public final class WebLinkActivity extends EdgeActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String str = getIntent().getStringExtra("bundle_web_link");
        if (str != null && str.length() != 0) {
            BrowserUtils.INSTANCE.getClass();
            BrowserUtils.openLink(this, str);
        }
        finish();
    }
}
