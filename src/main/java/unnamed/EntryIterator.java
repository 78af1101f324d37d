/*
 * Presents two kinds of map behind one Iterator and picks the behaviour from the mode each
 * constructor sets. Mode 0 delegates to a ChainIterator over a MapWrapper and supports removal.
 * Mode 1 walks a ReadOnlyMap's entries and rejects removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements MapBase, Iterator {
    // 0: iterates a MapWrapper through a ChainIterator, 1: iterates a ReadOnlyMap's entries
    public final int mode;
    public final Iterator iterator;

    public EntryIterator(final MapWrapper map) {
        super();
        this.mode = 0;
        // Eight slots, each bound back to this iterator, are handed to the ChainIterator.
        final Slot[] array = new Slot[8];
        for (int i = 0; i < array.length; ++i) {
            array[i] = new SlotImpl(this);
        }
        this.iterator = new ChainIterator(map, array);
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Reads the ChainIterator's hasMore field instead of calling its hasNext.
                return ((ChainIterator) this.iterator).hasMore;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((ChainIterator) this.iterator).next();
            default:
                return (MapEntry) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((ChainIterator) this.iterator).remove();
                return;
            default:
                // Removal always fails in mode 1 because the source map is read-only.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }


    public EntryIterator(final ReadOnlyMap readOnlyMap) {
        super();
        this.mode = 1;
        this.iterator = readOnlyMap.entries.iterator();
    }
}
