/*
 * Tree node that keeps two links, prev and next, and routes ownership, containment, detach,
 * reattach and release calls through them recursively. setOwner picks a target node for the event,
 * hands ownership to it, releases the node it displaces and then stores the target in prev.
 * release clears prev, while reset clears both links. contains prefers prev, while detachFrom and
 * reattach prefer next.
 */
package unnamed;

public final class TreeNode extends BaseModifierNode implements PrefetchNode, NodeCallback {
    public long id;
    public TreeNode prev;
    public TreeNode next;

    @Override
    public final Object getKey() {
        return TraversalKeys.DEFAULT;
    }

    @Override
    public final void setId(long j) {
        this.id = j;
    }

    public final void setOwner(NodeEvent event) {
        TreeNode treeNode = this.prev;
        PrefetchNode prefetchNode = null;
        // Keep prev if it still matches the event; otherwise, only when Features.enabled, search
        // the tree for a candidate via WalkAction.
        if (treeNode != null && BundleHelper.matches(treeNode, FocusValues.fromAnimatable(event))) {
            prefetchNode = treeNode;
        } else if (Features.enabled) {
            ValueHolder7 valueHolder7 = new ValueHolder7();
            TreeWalker.walk(this, new WalkAction(valueHolder7, this, event, 6));
            prefetchNode = (PrefetchNode) valueHolder7.value;
        }
        TreeNode treeNode2 = (TreeNode) prefetchNode;
        // A newly found target with no previous one: the target takes over and next is released.
        if (treeNode2 != null && treeNode == null) {
            treeNode2.detachFrom(event);
            treeNode2.setOwner(event);
            TreeNode treeNode3 = this.next;
            if (treeNode3 != null) {
                treeNode3.release(event);
            }
        } else if (treeNode2 == null && treeNode != null) {
            TreeNode treeNode4 = this.next;
            if (treeNode4 != null) {
                treeNode4.detachFrom(event);
                treeNode4.setOwner(event);
            }
            treeNode.release(event);
        } else if (!ArrayUtils2.areEqual(treeNode2, treeNode)) {
            if (treeNode2 != null) {
                treeNode2.detachFrom(event);
                treeNode2.setOwner(event);
            }
            if (treeNode != null) {
                treeNode.release(event);
            }
        } else if (treeNode2 != null) {
            treeNode2.setOwner(event);
        } else {
            TreeNode treeNode5 = this.next;
            if (treeNode5 != null) {
                treeNode5.setOwner(event);
            }
        }
        // Assigned last so the branches above still see the old prev.
        this.prev = treeNode2;
    }

    public final boolean contains(NodeEvent event) {
        TreeNode treeNode = this.prev;
        if (treeNode == null) {
            TreeNode treeNode2 = this.next;
            if (treeNode2 == null) {
                return false;
            }
            return treeNode2.contains(event);
        }
        return treeNode.contains(event);
    }

    @Override
    public final void reset() {
        this.next = null;
        this.prev = null;
    }

    public final void detachFrom(NodeEvent event) {
        TreeNode treeNode = this.next;
        if (treeNode == null) {
            TreeNode treeNode2 = this.prev;
            if (treeNode2 != null) {
                treeNode2.detachFrom(event);
                return;
            }
            return;
        }
        treeNode.detachFrom(event);
    }

    public final void reattach(NodeEvent event) {
        TreeNode treeNode = this.next;
        if (treeNode == null) {
            TreeNode treeNode2 = this.prev;
            if (treeNode2 != null) {
                treeNode2.reattach(event);
                return;
            }
            return;
        }
        treeNode.reattach(event);
    }

    /**
     * Releases both links but clears only prev; next stays until reset.
     */
    public final void release(NodeEvent event) {
        TreeNode treeNode = this.next;
        if (treeNode != null) {
            treeNode.release(event);
        }
        TreeNode treeNode2 = this.prev;
        if (treeNode2 != null) {
            treeNode2.release(event);
        }
        this.prev = null;
    }
}
