/*
 * Lets a PageList be walked in a for-each loop.
 */
package unnamed;

import java.util.Iterator;

public final class PageIterable implements MapBase, Iterable {
    public final PageList pages;

    @Override
    public final Iterator iterator() {
        // Each call builds a new PageIterator over the same list.
        return new PageIterator(this.pages);
    }

    public PageIterable(PageList pages) {
        super();
        this.pages = pages;
    }
}
