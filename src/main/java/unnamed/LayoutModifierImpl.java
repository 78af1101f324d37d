/*
 * Delegates measuring to the replaceable measureBlock, passing density, measurable and the packed
 * constraints wrapped in Constraints2; measureBlock must be set before measure runs.
 */
package unnamed;

public final class LayoutModifierImpl extends PageCacheBase implements IntrinsicsPolicy {
    public Function3 measureBlock;

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }

    @Override
    public final DataSource3 measure(LayoutOwner2 density, LayoutNode3 measurable, long constraints) {
        return (DataSource3) this.measureBlock.invoke(density, measurable, new Constraints2(constraints));
    }
}
