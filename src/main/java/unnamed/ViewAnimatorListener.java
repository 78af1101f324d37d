/*
 * Listens to a ViewPropertyAnimator and clears the owner's records for one animation when it ends.
 * The two constructors differ only in the order of the view and animator arguments, and that order
 * sets variant. variant 0 resets alpha and clears pendingAnimations. variant 1 resets alpha only
 * on cancel and clears activeAnimations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int variant;
    public final AnimationOwner owner;
    public final AnimationBounds bounds;
    public final View view;
    public final ViewPropertyAnimator animator;

    /**
     * This argument order (animator before view) selects variant 0.
     */
    public ViewAnimatorListener(AnimationOwner animationOwner, AnimationBounds animationBounds, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.variant = 0;
        this.owner = animationOwner;
        this.bounds = animationBounds;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    /**
     * This argument order (view before animator) selects variant 1.
     */
    public ViewAnimatorListener(AnimationOwner animationOwner, AnimationBounds animationBounds, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.variant = 1;
        this.owner = animationOwner;
        this.bounds = animationBounds;
        this.view = view;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.variant) {
            case 1:
                // Restores full opacity so a cancelled fade does not leave the view partly
                // transparent.
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.variant) {
            case 0:
                // Both branches only check that owner is not null; starting an animation changes
                // no state.
                this.owner.getClass();
                return;
            default:
                this.owner.getClass();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.variant) {
            case 0:
                // Detaching the listener stops the reused ViewPropertyAnimator from calling this
                // listener again for later animations on the same view.
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                AnimationOwner animationOwner = this.owner;
                AnimationBounds animationBounds = this.bounds;
                animationOwner.remove(animationBounds);
                animationOwner.pendingAnimations.remove(animationBounds);
                // flush runs after the bounds are removed from both records.
                animationOwner.flush();
                return;
            default:
                // Unlike variant 0, alpha is not reset here because variant 1 resets it only on
                // cancel.
                this.animator.setListener(null);
                AnimationOwner animationOwner2 = this.owner;
                AnimationBounds animationBounds2 = this.bounds;
                animationOwner2.remove(animationBounds2);
                animationOwner2.activeAnimations.remove(animationBounds2);
                animationOwner2.flush();
                return;
        }
    }
}
