/*
 * Observer that passes the Measurer stored under MeasurerLocal.KEY to its callback, but only when
 * it differs from the last one seen. Two trackers are equal when they hold the very same callback
 * instance.
 */
package unnamed;

public final class ChangeTracker implements Observer {
    public Measurer lastValue;
    public final Function1 callback;

    public ChangeTracker(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeTracker)) {
            return false;
        }
        return ((ChangeTracker) o).callback == callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    @Override
    public final void update(Mapper mapper) {
        Measurer measurer = (Measurer) mapper.get(MeasurerLocal.KEY);
        // lastValue starts null, so the first non-null reading always fires the callback, and
        // repeated equal readings are ignored.
        if (!Intrinsics.areEqual(measurer, lastValue)) {
            lastValue = measurer;
            callback.invoke(measurer);
        }
    }
}
