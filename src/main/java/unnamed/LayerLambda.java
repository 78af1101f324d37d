/*
 * Two-argument callback that captures rendering arguments and replays them into
 * ContentRenderer.render with the composer it receives.
 */
package unnamed;

public final class LayerLambda extends ArityLambda implements SuspendFunction2 {
    public final boolean force;
    public final NodeContract contract;
    public final int changed;
    public final int key;

    public LayerLambda(boolean z, NodeContract nodeContract, int i, int i2) {
        super(2);
        this.force = z;
        this.contract = nodeContract;
        this.changed = i;
        this.key = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured changed flags before rendering again, so 4 becomes 5
        // and 5 stays 5.
        int updateChangedFlags = this.changed | 1;
        NodeContract nodeContract = this.contract;
        int i = this.key;
        ContentRenderer.render(this.force, nodeContract, composer, updateChangedFlags, i);
        // The callback produces no data, so it returns the shared unit value.
        return UnitValue.VALUE;
    }
}
