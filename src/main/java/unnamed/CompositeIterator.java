/*
 * Presents four kinds of source as one read-forward Iterator, picked by kind: 0 reads a ListLike
 * by position, 1 reads an Object array, 2 walks another Iterator after skipping a leading count,
 * and any other kind walks the children of a ViewGroup. The shared index field is the next
 * position for kinds 0, 1 and other, but for kind 2 it counts items still to skip. Only the
 * ViewGroup kind supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class CompositeIterator implements Iterator, MapBase {
    /**
     * 0 = ListLike, 1 = array, 2 = skipping Iterator; every other value is treated as a ViewGroup.
     */
    public final int kind;
    public final Object source;          // ListLike | Array | Iterator | ViewGroup
    /**
     * For kind 2 this counts down to 0 as leading items are discarded, so it is not a position
     * there.
     */
    public int index;

    // Constructor for arrays
    public CompositeIterator(Object[] array) {
        this.kind = 1;
        this.source = array;
    }

    // Constructor for ListLike (kind 0) or ViewGroup (any other kind)
    public CompositeIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    // Constructor for Iterator with skipping (IterableSlice)
    public CompositeIterator(IterableSlice slice) {
        this.kind = 2;
        this.source = slice.items.iterator();
        this.index = slice.skip;
    }

    // Implement Iterator
    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: return index < ((ListLike) source).size();
            case 1: return index < ((Object[]) source).length;
            case 2:
                // Skipping is done lazily on the first call; with skip 2 over [a, b, c] it drops a
                // and b, leaves index 0 and reports c as next. A source shorter than the skip just
                // ends early.
                while (index > 0) {
                    if (((Iterator) source).hasNext()) {
                        ((Iterator) source).next();
                        index--;
                    } else break;
                }
                return ((Iterator) source).hasNext();
            default: return index < ((ViewGroup) source).getChildCount();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                if (!hasNext()) throw new NoSuchElementException();
                return ((ListLike) source).get(index++);
            case 1:
                try {
                    // The index is already incremented when the bounds check fails, so the catch
                    // undoes it to leave the iterator where it was.
                    return ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2:
                while (index > 0) {
                    if (((Iterator) source).hasNext()) {
                        ((Iterator) source).next();
                        index--;
                    } else break;
                }
                return ((Iterator) source).next();
            default:
                View view = ((ViewGroup) source).getChildAt(index++);
                // Past the last child getChildAt yields null, and the null check turns that into
                // an exception.
                if (view == null) throw new IndexOutOfBoundsException();
                return view;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0, 1, 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ((ViewGroup) source).removeViewAt(--index);
                break;
        }
    }
}
