/*
 * Drops one reference to a shared entry store on close, asking the holder to release the store
 * when the last reference goes and the store is flagged to close when unused.
 */
package unnamed;

public final class CacheReleaser implements AutoCloseable {
    public boolean released;
    public final StateHolder holder;
    public final EntryStore store;

    public CacheReleaser(StateHolder stateHolder, EntryStore entryStore) {
        this.holder = stateHolder;
        this.store = entryStore;
    }

    @Override
    public final void close() {
        // The released flag keeps a second close from decrementing the count twice.
        if (!released) {
            released = true;
            StateHolder stateHolder = this.holder;
            synchronized (stateHolder.lock) {
                EntryStore entryStore = this.store;
                entryStore.refCount--;
                if (entryStore.refCount == 0
                        && entryStore.closeWhenUnused) {
                    stateHolder.release(entryStore);
                }
            }
        }
    }
}
