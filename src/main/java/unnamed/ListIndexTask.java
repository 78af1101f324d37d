/*
 * One-argument function with two modes chosen by a stored int: mode 0 returns the index of an item
 * in the range's current items, and any other mode bounds-checks an index, launches a
 * ScrollRequest in the range's scope, and returns TRUE.
 */
package unnamed;

public final class ListIndexTask extends ArityLambda implements Function1 {
    /**
     * Picks the branch in invoke; it is separate from the constant arity 1 passed to super.
     */
    public final int arity;
    public final RangeHolder range;

    public ListIndexTask(RangeHolder rangeHolder, int i) {
        super(1);
        this.arity = i;
        this.range = rangeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.arity) {
            case 0:
                // Index of the given item, or -1 when absent.
                Items items = (Items) this.range.items.get();
                int size = items.size();
                int i = 0;
                while (true) {
                    // The scan stops at the first equal item, so for items [a, b, a] and argument
                    // a the result is 0.
                    if (i < size) {
                        if (items.get(i).equals(obj)) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                return Integer.valueOf(i);
            default:
                // Scrolls to the given index after checking its bounds.
                int intValue = ((Number) obj).intValue();
                RangeHolder rangeHolder = this.range;
                Items items2 = (Items) rangeHolder.items.get();
                // Valid indexes run from 0 to size-1; with three items, both 3 and -1 reach the
                // failure.
                if (intValue < 0 || intValue >= items2.size()) {
                    Errors.fail(AutofillDispatcher.buildMessage("Can't scroll to index ", ", it is out of bounds [0, ", intValue)
                            .append(items2.size())
                            .append(')').toString());
                }
                // TRUE is returned once the request is handed to launch, not when scrolling ends.
                BitUtil.launch(rangeHolder.scope(), null, new ScrollRequest(rangeHolder, intValue, null), 3);
                return Boolean.TRUE;
        }
    }
}
