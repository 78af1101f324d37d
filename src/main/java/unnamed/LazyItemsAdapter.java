/*
 * Adapts a registry and an item provider to a lazy list. The count and item types come from the
 * registry. Keys and indexes come from the provider, and the registry supplies a key whenever the
 * provider returns null. Each item is rendered inside the container's grid modifier. Equality and
 * hashing look only at the registry, so adapters over the same registry are equal even with
 * different containers or providers.
 */
package unnamed;

public final class LazyItemsAdapter implements LazyListAdapter {
	public final GridContainer container;
	public final RegistryHost registry;
	public final ItemProvider provider;
	
	public LazyItemsAdapter(GridContainer container, RegistryHost registry, ItemProvider provider) {
		this.container = container;
		this.registry = registry;
		this.provider = provider;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof LazyItemsAdapter)) {
				return false;
			}
			
			if (!RuntimeChecks.areEqual(this.registry, ((LazyItemsAdapter) other).registry)) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		return this.registry.hashCode();
	}
	
	@Override
	public final Object getItem(int index) {
		Object key = this.provider.getKey(index);
		if (key == null) {
			// Used only when the provider has no key for this index; the registry's result is
			// returned as is.
			key = this.registry.getItemFallback(index);
		}
		return key;
	}
	
	@Override
	public final int getCount() {
		return this.registry.getItemsHolder().count;
	}
	
	@Override
	public final Object getItemType(int itemType) {
		return this.registry.getItemType(itemType);
	}
	
	@Override
	public final int indexOf(Object item) {
		return this.provider.indexOf(item);
	}
	
	@Override
	public final void renderItem(int index, Composer2 composer, Object key) {
		composer.startReplaceableGroup(1493551140);
		// The item body is a Step built from this index and this adapter, laid out with the
		// container's grid modifier.
		ContentRenderer.renderItem(key, index, this.container.gridModifier, BitUtil.composableLambda(726189336, new Step(index, 0, this), composer), composer, 3072);
		composer.setSkipping(false);
	}
}
