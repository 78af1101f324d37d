/*
 * Lazily splits a string into lines, treating \n, \r and the pair \r\n as separators. hasNext
 * finds the next separator from start and caches the line end. next then returns the cached line
 * and moves start past the separator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, MapBase {
    public final String string;
    /**
     * 0 means the next line is not yet computed, 1 means it is ready, and 2 means the string is
     * exhausted.
     */
    public int state;
    public int separatorLength;
    public int start;
    public int end;

    public LineIterator(String string) {
        NullChecks.checkNotNullParameter(string, "string");
        this.string = string;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int separatorLength = this.separatorLength;
        String str = this.string;
        // A negative separator length means the previous line was the last, so iteration ends; an
        // empty string still yields one empty line.
        if (separatorLength < 0) {
            this.state = 2;
            return false;
        }
        int length = str.length();
        // -1 marks the last line, which has no separator after it
        int newSeparatorLength = -1;
        for (int index = this.start; index < str.length(); index++) {
            char charAt = str.charAt(index);
            if (charAt == '\n' || charAt == '\r') {
                newSeparatorLength = charAt == '\r' && index + 1 < str.length() && str.charAt(index + 1) == '\n' ? 2 : 1;
                length = index;
                break;
            }
        }
        this.state = 1;
        this.separatorLength = newSeparatorLength;
        this.end = length;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int end = this.end;
        String str = this.string;
        String substring = str.subSequence(this.start, end).toString();
        // For "a\r\nb", the first line ends at 1 with a separator length of 2, so start becomes 3.
        this.start = this.separatorLength + end;
        return substring;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
