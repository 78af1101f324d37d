/*
 * Iterates one of three views of a grouped multimap and keeps the group's running totalSize in
 * step with removals. The constructor's state decides whether next works on map entries, on keys,
 * or on single values. current remembers the collection or entry last returned so that remove can
 * subtract its size and clear it. In value mode, each call first checks that the list still has
 * the collection captured at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MultimapIterator implements Iterator {
	// 0: entries of an AbstractSortedMapBase, 1: keys of a MultimapOwner, 2: values of a LazyList
	public final int state;
	public final Object owner; // AbstractSortedMapBase or MultimapOwner<K> or LazyList<V>
	public final Iterator delegate;
	public Object current; // Collection<V> for 0 and 2; Map.Entry<K, Collection<V>> for 1
	
	public MultimapIterator(AbstractSortedMapBase abstractSortedMapBase) {
		this.state = 0;
		this.owner = abstractSortedMapBase;
		this.delegate = abstractSortedMapBase.map.entrySet().iterator();
	}
	
	public MultimapIterator(MultimapOwner multimapOwner, Iterator iterator) {
		this.state = 1;
		this.owner = multimapOwner;
		this.delegate = iterator;
	}
	
	public MultimapIterator(LazyList lazyList) {
		this.state = 2;
		this.owner = lazyList;
		this.current = lazyList.collection;
		this.delegate = (lazyList.collection instanceof List) ? ((List) lazyList.collection).listIterator() : lazyList.collection.iterator();
	}
	
	@Override
	public final boolean hasNext() {
		return switch(this.state) {
			case 0 -> this.delegate.hasNext();
			case 1 -> this.delegate.hasNext();
			default -> {
				this.checkForComodification();
				yield this.delegate.hasNext();
			}
		};
	}
	
	@Override
	public final Object next() {
		switch(this.state) {
			case 0 -> {
				Map.Entry<Object, Collection<?>> entry = (Map.Entry<Object, Collection<?>>) this.delegate.next();
				this.current = entry.getValue();
				return ((AbstractSortedMapBase) this.owner).checkForComodification(entry);
			}
			case 1 -> {
				Map.Entry<?, Collection<Object>> entry = (Map.Entry<?, Collection<Object>>) this.delegate.next();
				this.current = entry;
				return entry.getKey();
			}
			default -> {
				this.checkForComodification();
				return this.delegate.next();
			}
		}
	}
	
	@Override
	public final void remove() {
		switch(this.state) {
			case 0 -> {
				// current is null until next runs and again after each remove, so a second remove
				// in a row throws.
				if(this.current == null) {
					throw new IllegalStateException("no calls to next() since the last call to remove()");
				} else {
					this.delegate.remove();
					GroupedMap group = ((AbstractSortedMapBase) this.owner).owner;
					int size = ((Collection<Object>) this.current).size();
					// Subtracts the whole collection's size before clearing it, e.g. a key with 3
					// values lowers totalSize by 3.
					group.totalSize -= size;
					((Collection<Object>) this.current).clear();
					this.current = null;
				}
			}
			case 1 -> {
				Map.Entry<?, Collection<Object>> entry = (Map.Entry<?, Collection<Object>>) this.current;
				if(entry == null) {
					throw new IllegalStateException("no calls to next() since the last call to remove()");
				} else {
					// Read before the delegate removes the entry so the collection can still be
					// counted and cleared.
					Collection<Object> value = entry.getValue();
					this.delegate.remove();
					GroupedMap group = ((MultimapOwner) this.owner).group;
					int size = value.size();
					group.totalSize -= size;
					value.clear();
					this.current = null;
				}
			}
			default -> {
				// Removes exactly one value, so totalSize drops by 1; removeIfEmpty is then called
				// on the list.
				this.delegate.remove();
				LazyList lazyList = (LazyList) this.owner;
				lazyList.group.totalSize--;
				lazyList.removeIfEmpty();
			}
		}
	}
	
	/**
	 * Refreshes the list through updateModCount, then throws ConcurrentModificationException if
	 * its collection is no longer the instance saved in current.
	 */
	public void checkForComodification() {
		LazyList lazyList = (LazyList) this.owner;
		lazyList.updateModCount();
		if(lazyList.collection != this.current)
			throw new ConcurrentModificationException();
	}
	
	public MultimapIterator(LazyList lazyList, ListIterator iterator) {
		this.state = 2;
		this.owner = lazyList;
		this.current = lazyList.collection;
		this.delegate = iterator;
	}
}
