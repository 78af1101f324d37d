/*
 * A touch callback whose snapshot handler ignores the snapshot.
 */
package unnamed;

public final class NoOpCallback extends PageCacheBase implements TouchCallback {
    @Override
    public final void onSnapshot(AutofillStateSnapshot autofillStateSnapshot) {
    }
}
