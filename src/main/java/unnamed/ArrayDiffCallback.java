/*
 * Compares entries of two ApproachState item arrays by position, with both positions shifted by
 * the same offset.
 */
package unnamed;

public final class ArrayDiffCallback {
    public final ItemsHolder holder;
    public boolean checkType;
    public int offset;
    public ApproachState oldState;
    public ApproachState newState;
    public PageCacheBase pageCache;

    public ArrayDiffCallback(ItemsHolder holder, PageCacheBase pageCache, int offset, ApproachState oldState, ApproachState newState, boolean checkType) {
        this.holder = holder;
        this.pageCache = pageCache;
        this.offset = offset;
        this.oldState = oldState;
        this.newState = newState;
        this.checkType = checkType;
    }

    /**
     * Reads items[position + offset] from each state, so offset 2 with positions 0 and 1 compares
     * old items[2] with new items[3]. They count as the same when ObjectChecks.areEqual holds, or
     * otherwise when both have the same runtime class.
     */
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ModifierElement oldItem = (ModifierElement) oldState.items[oldItemPosition + offset];
        ModifierElement newItem = (ModifierElement) newState.items[offset + newItemPosition];
        Sentinel marker = Sentinels.DEFAULT;
        boolean same = ObjectChecks.areEqual(oldItem, newItem);
        return same || oldItem.getClass() == newItem.getClass();
    }
}
