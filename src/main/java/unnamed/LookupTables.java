/*
 * Holds parallel lookup arrays with a fallback PageItem. size is fixed to keys.length at
 * construction, so a null keys array throws NullPointerException there.
 */
package unnamed;

public final class LookupTables {

    public final int[] keys;
    public final PageItem[] items;
    public final int[] offsets;
    public final int[][][] table;
    public final PageItem fallback;
    public final int size;

    public LookupTables(int[] keys, PageItem[] items, int[] offsets, int[][][] table, PageItem fallback) {
        this.keys = keys;
        this.items = items;
        this.table = table;
        this.offsets = offsets;
        this.fallback = fallback;
        this.size = keys.length;
    }
}
