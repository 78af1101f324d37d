/*
 * Iterates ints from start toward end by step, including end. nextInt yields primitives and next
 * yields boxed values; removal is unsupported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator, MapBase {
    public final int step;
    public final int end;
    public boolean inRange;
    public int nextValue;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        // The sign of step sets the direction; (5, 1, 1) starts out of range, so hasNext is false
        // at once.
        boolean inRange = step > 0 ? start <= end : start >= end;
        this.inRange = inRange;
        this.nextValue = inRange ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.inRange;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int nextInt() {
        int current = this.nextValue;
        // Reaching end yields it once and clears inRange; for example, (1, 3, 1) gives 1, 2, 3 and
        // then throws.
        if (current == this.end) {
            if (!this.inRange) {
                throw new NoSuchElementException();
            }
            this.inRange = false;
        } else {
            this.nextValue = this.step + current;
        }
        return current;
    }
}
