/*
 * Holds an element's fixed key and implements the remaining ErrorCallback2 operations by handing
 * itself to ContentRenderer's static helpers, or, for apply, to the given operation.
 */
package unnamed;

/**
 * AbstractKeyedValue stores the key of an element and delegates the
 * remaining operations to ContentRenderer.
 */
public abstract class AbstractKeyedValue implements ErrorCallback2 {
    public final LayoutMarker key;

    public AbstractKeyedValue(LayoutMarker key) {
        this.key = key;
    }

    @Override
    public final LayoutMarker getKey() {
        return key;
    }

    @Override
    public final Object apply(Object r, SuspendFunction2 operation) {
        // Folds this element into the accumulator r by calling the operation with r first and this
        // element second.
        return operation.invoke(r, this);
    }

    @Override
    public final Collector2 combine(Collector2 collector) {
        return ContentRenderer.combineWith(this, collector);
    }

    @Override
    public ErrorCallback2 forKey(LayoutMarker key) {
        return ContentRenderer.forKeyOf(this, key);
    }

    @Override
    public Collector2 collectorFor(LayoutMarker key) {
        return ContentRenderer.collectorOf(this, key);
    }
}
