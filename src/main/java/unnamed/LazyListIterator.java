/*
 * Wraps a list iterator over a LazyList's source and sends every ListIterator call through
 * delegate(), which runs validate() before handing back the inherited iterator. Additions also
 * raise the list's shared counter, and an insert into an empty list triggers the list's own
 * validate().
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class LazyListIterator extends MultimapIterator implements ListIterator {

    public final LazyList list;

    public LazyListIterator(LazyList list) {
        super(list);
        this.list = list;
    }

    public LazyListIterator(LazyList list, int index) {
        // Starts the source's own list iterator at index, so the first next() returns the element
        // at that position; the cast requires the source to be a List.
        super(list, ((List) list.source).listIterator(index));
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        LazyList lazyList = this.list;
        // Emptiness is read before the insert because afterwards the list is never empty; only the
        // first element added to an empty list leads to list.validate().
        boolean isEmpty = lazyList.isEmpty();
        delegate().add(obj);
        lazyList.counter.count++;
        if (isEmpty) {
            lazyList.validate();
        }
    }

    public final ListIterator delegate() {
        validate();
        return (ListIterator) this.iterator;
    }

    @Override
    public final boolean hasPrevious() {
        return delegate().hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return delegate().nextIndex();
    }

    @Override
    public final Object previous() {
        return delegate().previous();
    }

    @Override
    public final int previousIndex() {
        return delegate().previousIndex();
    }

    @Override
    public final void set(Object obj) {
        delegate().set(obj);
    }
}
