/*
 * A read-only iterator over an ItemSource. Mode 0, set by the first constructor, walks indices
 * from startIndex toward size. On each step it compares the source's modCount with the count
 * captured at construction and calls Guards.checkModification when they differ. It does the same
 * at construction if a writer is active. Each step returns an ItemView holding the source, the
 * current index and the expected count.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, ReadOnlyMarker {

    // Selects which of the two iteration modes this instance uses.
    public final int id;
    public final ItemSource source;
    public final int size;
    public int index;
    public int expectedModCount;

    public ItemIterator(ItemSource source, int startIndex, int size) {
        this.id = 0;
        this.source = source;
        this.size = size;
        this.index = startIndex;
        // The count captured here is the baseline that every later next call compares against.
        this.expectedModCount = source.modCount;
        if (source.writerActive) {
            Guards.checkModification();
        }
    }

    public ItemIterator(ItemSource source, int size, ItemType itemType, AutofillNodeFactory entry) {
        this.id = 1;
        this.source = source;
        this.size = size;
        this.index = source.modCount;
    }

    @Override
    public final Object next() {
        switch (this.id) {
            case 0:
                ItemSource itemSource = this.source;
                int modCount = itemSource.modCount;
                int expected = this.expectedModCount;
                if (modCount != expected) {
                    Guards.checkModification();
                }
                int current = this.index;
                // The index moves forward by whatever step Guards.advance returns, not by one. For
                // example, current 3 with a step of 2 gives 5, so hasNext compares 5 with size.
                this.index = Guards.advance(itemSource.tracked, current) + current;
                // The view gets the index from before the advance.
                return new ItemView(itemSource, current, expected);

            default:
                throw null;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.id) {
            case 0:
                return this.index < this.size;

            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.id) {
            case 0:
                // Removal is rejected in every mode.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
