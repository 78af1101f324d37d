package app.ui.screens;

import android.os.Bundle;

import unnamed.ContentSetter;

public final class BookmarkActivity extends EdgeActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate must run before the content is attached.
        super.onCreate(bundle);
        ComposableSingletons$VmmwwwKt.INSTANCE.getClass();
        ContentSetter.setContent(this, ComposableSingletons$VmmwwwKt.getScreenContent());
    }
}
