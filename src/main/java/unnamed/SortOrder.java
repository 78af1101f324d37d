/*
 * Chained comparison: each compare step returns a SortOrder for the next step, and result gives
 * the final int. Less and Greater hold -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class SortOrder {
    public static final ListOrdering Natural = new ListOrdering();
    public static final OrderValue Less = new OrderValue(-1);
    public static final OrderValue Greater = new OrderValue(1);

    public abstract SortOrder compare(Object obj, Object obj2, Comparator comparator);

    public abstract int result();

    public abstract SortOrder compare(int left, int right);

    public abstract SortOrder compareFalseFirst(boolean left, boolean right);

    public abstract SortOrder compareTrueFirst(boolean left, boolean right);
}
