/*
 * Value-style settings made of a capacity, a count and a PositionMap, compared and hashed field by
 * field. createProvider builds a DelayProviderImpl from those three values and does not use the
 * Codec it receives.
 */
package unnamed;

public final class TimeoutPolicy implements SettingsProvider {
    public final int capacity;
    public final int count;
    public final PositionMap positions;

    @Override
    public final DelayProvider createProvider(Codec codec) {
        return new DelayProviderImpl(this.capacity, this.count, this.positions);
    }

    @Override
    public final int hashCode() {
        // Computes (positions.hashCode() + capacity * 31) * 31 + count from the same three fields
        // that equals compares.
        return ((this.positions.hashCode() + (this.capacity * 31)) * 31) + this.count;
    }

    public TimeoutPolicy(int capacity, int count, PositionMap map) {
        this.capacity = capacity;
        this.count = count;
        this.positions = map;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TimeoutPolicy)) {
            return false;
        }
        TimeoutPolicy other = (TimeoutPolicy) obj;
        return other.capacity == this.capacity && other.count == this.count && Intrinsics.areEqual(other.positions, this.positions);
    }

    // Bit 1 of the mask selects the default capacity, bit 4 the default positions
    public TimeoutPolicy(int capacity, PositionMap map, int mask) {
        // This constructor always sets count to 0. Mask 5 gives capacity 300 with
        // MotionConstants.DEFAULT, and mask 0 keeps both arguments.
        this((mask & 1) != 0 ? 300 : capacity, 0, (mask & 4) != 0 ? MotionConstants.DEFAULT : map);
    }
}
