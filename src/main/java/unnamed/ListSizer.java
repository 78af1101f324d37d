/*
 * Returns, on each execute, the current size of the captured list as an Integer.
 */
package unnamed;

import java.util.List;

public final class ListSizer implements Action2 {
    public final int switching_field;
    public final List $savedStates;

    public ListSizer(int index, List list) {
        this.switching_field = index;
        this.$savedStates = list;
    }

    @Override
    public final Object execute() {
        // The size is read when execute runs, not at construction, and every case, default
        // included, returns that same size.
        switch (this.switching_field) {
            case 1:
                return Integer.valueOf(this.$savedStates.size());
            case 2:
                return Integer.valueOf(this.$savedStates.size());
            default:
                return Integer.valueOf(this.$savedStates.size());
        }
    }
}
