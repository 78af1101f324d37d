/*
 * Pass-through screen: takes a web link from its launch intent, opens it with a VIEW intent, shows
 * a toast when no app can handle it, then finishes.
 */
package com.dorrirel.playboxapp.ui.dispatch;

public final class DispatchActivity extends androidx.activity.ComponentActivity {
    @Override
    public final void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("bundle_web_link");
        // A null or empty link skips straight to finish().
        if (stringExtra != null && stringExtra.length() != 0 && stringExtra.length() != 0) {
            android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(stringExtra));
            // Checking for a handler first avoids the ActivityNotFoundException that startActivity
            // throws when none exists.
            if (intent.resolveActivity(getPackageManager()) != null) {
                // NEW_TASK lets the target open in its own task while this activity closes.
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                app.ui.screens.AppUiKt.showToast(0, "打开失败");
            }
        }
        finish();
    }
}
