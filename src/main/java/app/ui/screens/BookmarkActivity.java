/*
 * Activity whose onCreate hands the saved state to EdgeActivity, then sets Compose content from a
 * lambda supplied by ThemeComposables.
 */
package app.ui.screens;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

public final class BookmarkActivity extends EdgeActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeComposables.INSTANCE.getClass();
        // The null argument means no parent composition is passed to setContent.
        ComponentActivityKt.setContent(this, null, ThemeComposables.getLambda2());
    }
}
