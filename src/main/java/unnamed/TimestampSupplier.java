/*
 * PositionProvider that forwards every getTimestamp call to the wrapped Clock, passing the precise
 * flag fixed at construction.
 */
package unnamed;

public final class TimestampSupplier implements PositionProvider {
    public final Clock clock;
    public final boolean precise;

    public TimestampSupplier(Clock clock, boolean precise) {
        this.clock = clock;
        this.precise = precise;
    }

    @Override
    public final long getTimestamp() {
        return this.clock.timestamp(this.precise);
    }
}
