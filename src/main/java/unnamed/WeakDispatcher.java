package unnamed;

public final class WeakDispatcher {
    public final CachedProvider provider;
    public final SelectionCallbacks callbacks;

    public WeakDispatcher(CachedProvider provider, SelectionCallbacks callbacks) {
        this.provider = provider;
        this.callbacks = callbacks;
    }

    /**
     * The call is dropped when the provider's reference yields another dispatcher or null, so a
     * replaced dispatcher stays silent.
     */
    public final void onItemSelected(Message2 key, Message2 oldKey) {
        // Forwards only while this dispatcher is still the provider's current one
		if (Intrinsics.areEqual((WeakDispatcher) provider.reference.get(), this)) {
            callbacks.handle(key, oldKey);
        }
    }
}
