/*
 * Activity that shows only Compose content. After the EdgeActivity setup it installs a fixed
 * composable from MenuComposables as its content.
 */
package app.ui.screens;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

/**
 * 纯 Compose 宿主 Activity
 */
public final class ComposableHostActivity extends EdgeActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ComponentActivityKt.setContent(this, null, MenuComposables.getLambda2());
    }
}
