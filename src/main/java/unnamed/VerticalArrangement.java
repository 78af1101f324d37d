/*
 * Vertical arrangement with two modes chosen by classId: 0 packs children at the bottom, and any
 * other value packs them at the top. toString and arrange switch on the same id, so the name
 * always matches the placement.
 */
package unnamed;

public final class VerticalArrangement implements Arrangement {
    public final int classId;

    public VerticalArrangement(int i) {
        this.classId = i;
    }

    @Override
    public final String toString() {
        switch (this.classId) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }

    @Override
    public final void arrange(StateSource stateSource, int size, int[] outSizes, int[] outPositions) {
        switch (this.classId) {
            case 0:
                // Bottom placement is given the total size so the items can be placed against its
                // end.
                AutofillIds.arrangeBottom(size, outSizes, outPositions, false);
                return;
            default:
                // arrangeTop takes no size argument, so size goes unused here.
                AutofillIds.arrangeTop(outSizes, outPositions, false);
                return;
        }
    }
}
