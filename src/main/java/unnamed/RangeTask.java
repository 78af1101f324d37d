/*
 * Reports one property of the holder's range, picked by variant. 0 gives the range's length as a
 * Float, 1 says whether it is empty, and any other value gives its count.
 */
package unnamed;

public final class RangeTask extends ArityLambda implements Action2 {
    public final int variant;
    public final RangeHolder holder;

    public RangeTask(RangeHolder rangeHolder, int i) {
        super(0);
        this.variant = i;
        this.holder = rangeHolder;
    }

    @Override // unnamed.Action2
    public final Object call() {
        switch (this.variant) {
            case 0:
                // The difference is taken before the float conversion, so a start of 2 and an end
                // of 7 yield 5.0.
                return Float.valueOf((float) (this.holder.range.getEnd() - this.holder.range.getStart()));
            case 1:
                return this.holder.range.isEmpty();
            default:
                return this.holder.range.getCount();
        }
    }
}
