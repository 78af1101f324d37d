/*
 * Base for inset animation callbacks: subclasses must return bounds from onStart and insets from
 * onProgress. onPrepare and onEnd do nothing by default, and the dispatch mode is fixed at
 * construction.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsAnimationCallback {
    public final int dispatchMode;
    public WindowInsets windowInsets;

    public WindowInsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onEnd() {
    }

    public void onPrepare(InsetsAnimationController insetsAnimationController) {
    }

    public abstract AnimationBounds onStart(AnimationBounds animationBounds);

    public abstract InsetsCompat onProgress(InsetsCompat insetsCompat);
}
