/*
 * Animator update listener whose behaviour is picked by the arity code given at construction,
 * which also fixes what type the receiver must be. Codes 0 and 3 apply the animated value as alpha
 * to each non-null view of a FadeTargets. Codes 1 and 2 pass it to FadeTargets.setProgress. Any
 * other code stores it on an AnimatedView and invalidates that view. Every branch expects the
 * animator to yield Float values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Codes 0 to 3 require a FadeTargets receiver and any other value an AnimatedView, or the cast
     * throws ClassCastException.
     */
    public final int arity;
    public final Object receiver;

    public FadeUpdateListener2(int arity, Object receiver) {
        this.arity = arity;
        this.receiver = receiver;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.arity) {
            case 0:
                FadeTargets fadeTargets = (FadeTargets) this.receiver;
                // Fails with NullPointerException on a null receiver before any view is touched.
                fadeTargets.getClass();
                // For example, an animated value of 0.5 makes every present view half transparent.
                float value = ((Float) animator.getAnimatedValue()).floatValue();
                View view = fadeTargets.primaryView;
                // Each of the three views is optional and is skipped when null, so the fade
                // reaches whichever views exist.
                if (view != null) {
                    view.setAlpha(value);
                }
                View view2 = fadeTargets.secondaryView;
                if (view2 != null) {
                    view2.setAlpha(value);
                }
                View view3 = fadeTargets.tertiaryView;
                if (view3 != null) {
                    view3.setAlpha(value);
                    return;
                }
                return;
            case 1:
                FadeTargets fadeTargets2 = (FadeTargets) this.receiver;
                fadeTargets2.getClass();
                fadeTargets2.setProgress(((Float) animator.getAnimatedValue()).floatValue());
                return;
            case 2:
                FadeTargets fadeTargets3 = (FadeTargets) this.receiver;
                fadeTargets3.getClass();
                fadeTargets3.setProgress(((Float) animator.getAnimatedValue()).floatValue());
                return;
            case 3:
                FadeTargets fadeTargets4 = (FadeTargets) this.receiver;
                fadeTargets4.getClass();
                float value2 = ((Float) animator.getAnimatedValue()).floatValue();
                View view4 = fadeTargets4.primaryView;
                if (view4 != null) {
                    view4.setAlpha(value2);
                }
                View view5 = fadeTargets4.secondaryView;
                if (view5 != null) {
                    view5.setAlpha(value2);
                }
                View view6 = fadeTargets4.tertiaryView;
                if (view6 != null) {
                    view6.setAlpha(value2);
                    return;
                }
                return;
            default:
                AnimatedView animatedView = (AnimatedView) this.receiver;
                animatedView.getClass();
                animatedView.animatedValue = (Float) animator.getAnimatedValue();
                // Invalidating with the view's own flags makes the next redraw read the stored
                // value.
                animatedView.invalidate(animatedView.flags);
                return;
        }
    }
}
