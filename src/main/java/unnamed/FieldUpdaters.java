/*
 * Implements the node-linking and compare-and-set operations of Checks through five reflective
 * atomic field updaters supplied at construction. putNext and putThread write Node fields with
 * lazySet, an ordered store that is not immediately visible to other threads. The three cas
 * methods each target one StateHolder field through their own updater: casValue uses
 * objectUpdater, casNodes uses stateUpdater and casLinks uses valueUpdater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaters extends Checks {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater objectUpdater;

    public FieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater, AtomicReferenceFieldUpdater objectUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
        this.objectUpdater = objectUpdater;
    }

    @Override
    public final void putNext(Node node, Node next) {
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final void putThread(Node node, Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casValue(StateHolder holder, Object expected, Object update) {
        // Retries only while the field still reads as expected; once another value is read it
        // returns false, so true means this call's own swap succeeded.
        while (!objectUpdater.compareAndSet(holder, expected, update)) {
            if (objectUpdater.get(holder) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casNodes(StateHolder holder, Node expected, Node update) {
        // Same retry rule as casValue, applied to the field reached through stateUpdater.
        while (!stateUpdater.compareAndSet(holder, expected, update)) {
            if (stateUpdater.get(holder) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casLinks(StateHolder holder, Link expected, Link update) {
        // Same retry rule again, on the field reached through valueUpdater.
        while (!valueUpdater.compareAndSet(holder, expected, update)) {
            if (valueUpdater.get(holder) != expected) {
                return false;
            }
        }
        return true;
    }
}
