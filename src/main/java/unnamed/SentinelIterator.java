/*
 * Iterator that hands out whatever is stored in nextValue exactly once and uses SENTINEL to mean
 * empty.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * sentinel object
 */
public final class SentinelIterator extends BaseIterator{
    // 临界值对象
    public static final Object SENTINEL = new Object();
    // 下一个值
    public Object nextValue;

    @Override
    public final boolean hasNext() {
        return nextValue != SENTINEL;
    }



    @Override
    public final Object next() {
        if (nextValue == SENTINEL) {
            throw new NoSuchElementException();
        }
        Object result = nextValue;
        // Resetting to SENTINEL makes hasNext false until a caller stores another value.
        nextValue = SENTINEL;
        return result;
    }
}
