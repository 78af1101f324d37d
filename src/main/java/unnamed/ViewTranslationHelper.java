/*
 * Stateless singleton that installs or removes the shared TranslationCallback on an Android View.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void setTranslationCallback(View view) {
        TranslationCallback callback = TranslationCallback.INSTANCE;
        TranslationCallback instance = TranslationCallback.INSTANCE;
        // Every view passed here receives the same TranslationCallback.INSTANCE object, not a
        // per-view callback.
        view.setViewTranslationCallback(TranslationCallback.INSTANCE);
    }

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }
}
