/*
 * Modifier node that draws through a LazyLayoutItemAnimator. Equality, hashing and the string form
 * all depend only on that animator. onReset resets the animator and then detaches it from its
 * parent.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends BaseModifierNode implements DragListener {
    public androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator animator;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DisappearingItemsNode) {
            // Nodes count as equal when ArrayUtils2.areEqual matches their animators, which is
            // consistent with hashCode using the animator's hash.
            return (ArrayUtils2.areEqual(this.animator, ((DisappearingItemsNode)other).animator));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }

    @Override
    public final void draw(RenderTarget renderTarget) {
        ArrayList items = this.animator.items;
        // Drawing reaches renderTarget.finish only when the animator has no items.
        if (items.size() > 0) {
            Dispatcher.dispatch(items.get(0));
            throw null;
        }
        renderTarget.finish();
    }

    @Override
    public final void onReset() {
        androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator animator = this.animator;
        animator.reset();
        // The parent link is cleared after reset, so the animator keeps no reference to its former
        // parent.
        animator.parent = null;
    }

    @Override
    public final void onAttach() {
    }
}
