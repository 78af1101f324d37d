/*
 * Node of a concurrent doubly linked list whose next and prev links are read and swapped through
 * atomic field updaters. A next link holding Dispatchers2.REMOVED makes getNext report no
 * successor. remove() splices the list around removed nodes. It points the nearest live
 * successor's prev at the nearest live predecessor, and that predecessor's next at the successor.
 * It restarts the search if either neighbour becomes removed during the splice.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LinkedNode(Sink sink) {
        this._prev$volatile = sink;
    }

    public final LinkedNode getNext() {
        Object obj = nextUpdater.get(this);
        if (obj == Dispatchers2.REMOVED) {
            return null;
        }
        return (LinkedNode) obj;
    }

    public abstract boolean isRemoved();

    // unlinks removed nodes by connecting the nearest live neighbours
    public final void remove() {
        LinkedNode next = getNext();
        // A node with no successor, whether at the tail or already marked REMOVED, has nothing to
        // splice.
        if (next == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = prevUpdater;
            LinkedNode linkedNode = (LinkedNode) atomicReferenceFieldUpdater.get(this);
            // Walks back over removed predecessors through their prev links; the walk can end at
            // null.
            while (linkedNode != null && linkedNode.isRemoved()) {
                linkedNode = (LinkedNode) atomicReferenceFieldUpdater.get(linkedNode);
            }
            next = getNext();
            ArrayUtils2.checkNotNull(next);
            // Walks forward over removed successors, stopping at one that has no next.
            while (next.isRemoved()) {
                LinkedNode next2 = next.getNext();
                if (next2 == null) {
                    break;
                } else {
                    next = next2;
                }
            }
            while (true) {
                Object obj = atomicReferenceFieldUpdater.get(next);
                // A successor whose prev is null keeps null; otherwise its prev is replaced by the
                // live predecessor.
                LinkedNode linkedNode3 = obj == null ? null : linkedNode;
                // A failed compareAndSet is retried while prev still equals obj; once prev
                // changes, obj is read again.
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(next, obj, linkedNode3)) {
                        if (linkedNode != null) {
                            nextUpdater.set(linkedNode, next);
                        }
                        if (next.isRemoved() && next.getNext() != null
                                || linkedNode != null && linkedNode.isRemoved()) {
                            // A neighbour removed while the links were being set may still be
                            // linked in, so the whole search restarts.
                            continue retry;
                        }
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(next) == obj);
            }
        }
    }

    public final void clearPrev() {
        // After this, remove() on a predecessor leaves this node's prev as null rather than
        // relinking it.
        prevUpdater.set(this, null);
    }
}
