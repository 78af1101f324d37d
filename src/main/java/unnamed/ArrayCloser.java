/*
 * Function object that chooses its action from $id. Id 0 closes the first count entries of the
 * owning ApproachState's items. Any other id passes the argument to that state's invoke and
 * returns true.
 */
package unnamed;

public final class ArrayCloser extends ArityLambda implements Function1 {
    public final int $id;
    public final ApproachState this$0;

    public ArrayCloser(int i, ApproachState approachState) {
        super(1);
        this.$id = i;
        this.this$0 = approachState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                ScrollableBase wrapper = (ScrollableBase) obj;
                ApproachState approachState = this.this$0;
                // Only the indices below count are closed, and slots past count are left alone.
                // Each closed entry must be a MeasureResult, or the cast fails.
                Object[] elements = approachState.items;
                int count = approachState.count;
                for (int i = 0; i < count; i++) {
                    ((MeasureResult) elements[i]).close();
                }
                return UnitValue.UNIT;
            default:
                this.this$0.invoke((ModifierElement) obj);
                return Boolean.TRUE;
        }
    }
}
