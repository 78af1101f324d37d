/*
 * Resets a view's translation when its property animation is cancelled, and, when the animation
 * ends, detaches itself and returns control to the owner. On end it marks the pending animation as
 * finished, drops it from the owner's pending list and asks the owner to update. Android calls
 * onAnimationEnd after onAnimationCancel, so a cancelled animation goes through both paths.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationOwner owner;
    public final PendingAnimation pending;
    public final ViewPropertyAnimator propertyAnimator;
    public final View view;
    public final int translateX;
    public final int translateY;
    public AnimationEndListener(AnimationOwner owner, PendingAnimation pending, int translateX, View view, int translateY, ViewPropertyAnimator propertyAnimator) {
        this.owner = owner;
        this.pending = pending;
        this.translateX = translateX;
        this.view = view;
        this.translateY = translateY;
        this.propertyAnimator = propertyAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Each axis is reset only when it was given a nonzero offset; an axis with a zero offset
        // is left alone.
        if (this.translateX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.translateY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The listener is cleared first so this instance does not fire again if the view's
        // ViewPropertyAnimator is reused for a later animation.
        this.propertyAnimator.setListener(null);
        // The pending animation is finished before it is removed from the list, and the owner
        // updates only after both steps.
        this.owner.finishPending(this.pending);
        this.owner.pendingAnimations.remove(this.pending);
        this.owner.updateAnimations();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // No action needed when the animation starts.
    }
}
