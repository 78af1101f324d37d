/*
 * Caches per-key entries that record a kind and a value, and lookups fall back to a supplier's
 * table for keys that are not cached. getOrCreate keeps a key's entry while its kind and value
 * stay the same, and each entry builds its own AutofillHost once and then keeps it.
 */
package unnamed;

public final class ValueCache {
    public final Callback2 callback;
    public final SwitchingValueSupplier supplier;
    public final SlotSet slots;

    public ValueCache(Callback2 callback, SwitchingValueSupplier switchingValueSupplier) {
        this.callback = callback;
        this.supplier = switchingValueSupplier;
        long[] jArr = SetMath.EMPTY;
        this.slots = new SlotSet();
    }

    public final Object getValue(Object k) {
        // A null key is never looked up and always yields null.
        if (k != null) {
            CacheEntry slot = (CacheEntry) this.slots.get(k);
            if (slot != null) {
                // A cached entry wins over the table even when its stored value is null.
                return slot.value;
            }
            ValueTable valueTable = (ValueTable) this.supplier.table();
            int index = valueTable.indexOf(k);
            // indexOf returns -1 for an absent key, which falls through to null.
            if (index != -1) {
                return valueTable.valueAt(index);
            }
        }
        return null;
    }

    // Reuses the cached entry when kind and value still match; otherwise replaces it.
    public final ContentLambda getOrCreate(Object key, int kind, Object value) {
        SlotSet slotSet = this.slots;
        CacheEntry existing = (CacheEntry) slotSet.get(key);
        // Equality.areEqual compares the values, so an equal but distinct value still reuses the
        // entry, while a different kind forces a new one.
        if (existing != null && existing.kind == kind && Equality.areEqual(existing.value, value)) {
            AutofillHost autofillHost2 = existing.result;
            if (autofillHost2 == null) {
                ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(existing.owner, 11, existing);
                return existing.result = new AutofillHost(composeBlockLambda, 1403994769, true);
            }
            return autofillHost2;
        }
        CacheEntry created = new CacheEntry(this, kind, key, value);
        slotSet.put(key, created);
        AutofillHost autofillHost = created.result;
        if (autofillHost == null) {
            ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(this, 11, created);
            return created.result = new AutofillHost(composeBlockLambda, 1403994769, true);
        }
        return autofillHost;
    }
}
