/*
 * Presents a live entry-set view of an AbstractSortedMapBase: membership and size come from the
 * map's backingMap, iteration comes from a MultimapIterator, and removals write through to the
 * map's grouped store, keeping its per-key value collections and totalSize in step. Bulk removeAll
 * and retainAll first try the ImprovedAbstractSet versions and fall back to per-element work built
 * on contains and remove when those throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntrySetView extends ImprovedAbstractSet {
   public final AbstractSortedMapBase map;

   public EntrySetView(AbstractSortedMapBase newMap) {
      this.map = newMap;
   }

   public final void clear() {
      this.map.clear();
   }

   /**
    * If the backing entry set throws NullPointerException or ClassCastException, for example for a
    * null or wrongly typed element, the element is reported as absent.
    */
   public final boolean contains(Object element) {
      Collection collection = (Set)this.map.backingMap.entrySet();
      collection.getClass();

      try {
         return collection.contains(element);
      } catch (NullPointerException | ClassCastException var3) {
         return false;
      }
   }

   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   public final Iterator iterator() {
      AbstractSortedMapBase currentMap = this.map;
      return (Iterator)(new MultimapIterator(currentMap));
   }

   public final boolean remove(Object element) {
      boolean containsEntry = this.contains(element);
      if (!containsEntry) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)element;
         Objects.requireNonNull(entry);
         // Removing an entry drops the key's whole value collection from grouped.map. The size is
         // read before clear(), so a key holding 3 values lowers totalSize by 3. If the inner map
         // throws, valueList stays null and totalSize is left alone, but the method still returns
         // true.
         GroupedMap grouped = this.map.grouped;
         Object key = entry.getKey();
         Map innerMap = grouped.map;
         innerMap.getClass();
         Object valueList = null;

         try {
            valueList = innerMap.remove(key);
         } catch (NullPointerException | ClassCastException var6) {
         }

         Collection resultList = (Collection)valueList;
         if (resultList != null) {
            int size = resultList.size();
            resultList.clear();
            grouped.totalSize -= size;
         }

         return true;
      }
   }

   public final boolean removeAll(Collection collection) {
      try {
         collection.getClass();
         return super.removeAll((Collection)collection);
      } catch (UnsupportedOperationException var5) {
         Iterator iterator = collection.iterator();
         boolean setSetView = false;

         // This fallback removes each element in turn and returns true if at least one remove
         // succeeded.
         for(; iterator.hasNext(); setSetView |= this.remove(iterator.next())) {
         }

         return setSetView;
      }
   }

   public final boolean retainAll(Collection collection) {
      try {
         collection.getClass();
         return super.retainAll((Collection)collection);
      } catch (UnsupportedOperationException var5) {
         int collectionSize = collection.size();
         int intermediateSize;
         // Sizes the HashSet to hold every key without rehashing at a 0.75 load factor: 2 gives 3,
         // 12 gives ceil(16.0) = 16, and sizes from 2^30 up use Integer.MAX_VALUE.
         if (collectionSize < 3) {
            ArgumentChecks.checkNonnegative(collectionSize, "expectedSize");
            intermediateSize = collectionSize + 1;
         } else if (collectionSize < 1073741824) {
            intermediateSize = (int)Math.ceil((double)collectionSize / 0.75);
         } else {
            intermediateSize = Integer.MAX_VALUE;
         }
         HashSet keysToRetain = new HashSet(intermediateSize);

          // Only entries this view contains add their keys, so retaining those keys through keySet
          // removes every other key along with all its values.
          for (Object entry : collection) {
          if (this.contains(entry) && entry instanceof Map.Entry) {
            keysToRetain.add(((Map.Entry)entry).getKey());
          }
         }

         return this.map.keySet().retainAll((Collection)keysToRetain);
      }
   }

   public final int size() {
      return this.map.backingMap.size();
   }
}
