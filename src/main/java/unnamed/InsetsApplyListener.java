/*
 * Animates a view between its old and new window insets whenever the bounds of any inset type
 * change after layout. The constructor seeds lastInsets with a copy of the view's current insets.
 * Each onApplyWindowInsets call compares the incoming insets with lastInsets and, when any type
 * differs, builds a controller, animator and runner for the changed types before replacing
 * lastInsets. Every path returns InsetsAnimationUtils.defaultApply.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;
import java.util.Objects;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {

    public final WindowInsetsAnimationCallback callback;
    /**
     * Insets from the previous apply, used as the animation's starting point; null until some are
     * found.
     */
    public InsetsCompat lastInsets;

    public InsetsApplyListener(View view, WindowInsetsAnimationCallback callback) {
        this.callback = callback;
        Field field = ViewFieldCache.field;
        InsetsCompat rootInsets = ViewUtils2.getInsets(view);
        InsetsCompat copiedInsets;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // The builder class is picked by SDK level: 30 and up, then 29, then every older
            // level.
            copiedInsets = (sdk >= 30
                    ? new InsetsBuilderApi30(rootInsets)
                    : sdk >= 29 ? new InsetsBuilderApi29(rootInsets)
                    : new InsetsBuilderApi20(rootInsets))
                    .build();
        } else {
            copiedInsets = null;
        }
        lastInsets = copiedInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets rawInsets) {
        // Before layout, the insets only become the baseline and nothing is animated.
        if (!view.isLaidOut()) {
            lastInsets = InsetsCompat.toCompat(view, rawInsets);
            return InsetsAnimationUtils.defaultApply(view, rawInsets);
        }

        InsetsCompat insets = InsetsCompat.toCompat(view, rawInsets);
        if (lastInsets == null) {
            Field field = ViewFieldCache.field;
            lastInsets = ViewUtils2.getInsets(view);
        }
        // With no earlier insets found, the current ones become the baseline and no animation
        // runs.
        if (lastInsets == null) {
            lastInsets = insets;
            return InsetsAnimationUtils.defaultApply(view, rawInsets);
        }

        WindowInsetsAnimationCallback existingCallback = InsetsAnimationUtils.getCallback(view);
        // When the view's callback already holds equal insets, nothing starts and lastInsets is
        // left as it was.
        if (existingCallback != null && Objects.equals(existingCallback.windowInsets, rawInsets)) {
            return InsetsAnimationUtils.defaultApply(view, rawInsets);
        }

        int changedTypes = 0;
        // Tests the nine single-bit types 1, 2, 4 … 256 and ORs in each one whose bounds differ,
        // so a change only in type 8 gives a mask of 8.
        for (int type = 1; type <= 256; type <<= 1) {
            if (!insets.listener.getBounds(type).equals(lastInsets.listener.getBounds(type))) {
                changedTypes |= type;
            }
        }

        if (changedTypes == 0) {
            return InsetsAnimationUtils.defaultApply(view, rawInsets);
        }

        InsetsCompat previous = lastInsets;

        // When bit 8 is set and its bottom grows, say from 0 to 800, FAST_OUT_SLOW_IN is used;
        // otherwise LINEAR_OUT_SLOW_IN. Without bit 8 the curve is LINEAR.
        boolean hasBottomInset = (changedTypes & 8) != 0;
        android.view.animation.Interpolator interpolator;
        if (hasBottomInset) {
            interpolator = insets.listener.getBounds(8).bottom > previous.listener.getBounds(8).bottom ? InsetsAnimationUtils.FAST_OUT_SLOW_IN : InsetsAnimationUtils.LINEAR_OUT_SLOW_IN;
        } else {
            interpolator = InsetsAnimationUtils.LINEAR;
        }

        InsetsAnimationController controller = new InsetsAnimationController(changedTypes, interpolator, 160L);
        controller.state.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(controller.state.getDuration());

        // Bounds are read for the whole mask and combined side by side: start takes the smaller
        // value, end the larger, so bottoms 800 and 0 give 0 and 800.
        InsetsBounds previousBounds = previous.listener.getBounds(changedTypes);
        InsetsBounds currentBounds = insets.listener.getBounds(changedTypes);
        InsetsBounds initialBounds = InsetsBounds.of(
            Math.min(previousBounds.left, currentBounds.left),
            Math.min(previousBounds.top, currentBounds.top),
            Math.min(previousBounds.right, currentBounds.right),
            Math.min(previousBounds.bottom, currentBounds.bottom)
        );
        InsetsBounds endBounds = InsetsBounds.of(
            Math.max(previousBounds.left, currentBounds.left),
            Math.max(previousBounds.top, currentBounds.top),
            Math.max(previousBounds.right, currentBounds.right),
            Math.max(previousBounds.bottom, currentBounds.bottom)
        );
        AnimationBounds bounds = new AnimationBounds(initialBounds, 15, endBounds);

        InsetsAnimationUtils.dispatchAnimation(view, controller, rawInsets, false);
        animator.addUpdateListener(new AnimationUpdateListener(controller, insets, previous, changedTypes, view));
        animator.addListener(new AnimationEndListener(controller, view));

        // The runner is not started here; it goes to a listener registered for pre-draw and
        // attach-state events.
        InsetsAnimationRunner runner = new InsetsAnimationRunner(view, controller, bounds, animator);
        InsetsAttachListener attachListener = new InsetsAttachListener(view, runner);
        view.getViewTreeObserver().addOnPreDrawListener(attachListener);
        view.addOnAttachStateChangeListener(attachListener);

        // Saved last, so the next call compares against these insets.
        lastInsets = insets;
        return InsetsAnimationUtils.defaultApply(view, rawInsets);
    }
}
