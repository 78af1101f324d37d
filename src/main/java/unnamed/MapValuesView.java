/*
 * Exposes a map's values as a Collection, backed by either an ArrayMap (kind 0) or a HashStore
 * (any other kind). Lookups, size, clear and iteration go straight to the backing map, so the view
 * reflects its current contents rather than a snapshot. Adding is refused for both kinds, while
 * removal either goes through the ArrayMap with a checkMutable call first or falls back to
 * AbstractCollection, which works through iterator().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection
    implements Collection, CertificateChain {
  public final Object backing;
  // 0: backed by an ArrayMap; otherwise by a HashStore
  public final int kind;

  public MapValuesView(int kind, Object backing) {
    this.kind = kind;
    this.backing = backing;
  }

  @Override
  public final boolean add(Object element) {
    switch (kind) {
      case 0:
          throw new UnsupportedOperationException();
      default:
          throw new UnsupportedOperationException();
    }
  }

  @Override
  public boolean addAll(Collection elements) {
    switch (kind) {
      case 0:
          throw new UnsupportedOperationException();
      default:
          // With an empty argument AbstractCollection.addAll never calls add and returns false;
          // otherwise the first add throws UnsupportedOperationException.
          return super.addAll(elements);
    }
  }

  @Override
  public final void clear() {
    switch (kind) {
      case 0:
          ((ArrayMap) backing).clear();
            return;
      default:
          ((HashStore) backing).clear();
          break;
    }
  }

  @Override
  public final boolean contains(Object element) {
    switch (kind) {
      case 0:
          return ((ArrayMap) backing).containsValue(element);
      default:
          return ((HashStore) backing).containsValue(element);
    }
  }

  @Override
  public boolean isEmpty() {
    switch (kind) {
      case 0:
          ArrayMap arrayMap = (ArrayMap) backing;
            return arrayMap.isEmpty();
      default:
          return super.isEmpty();
    }
  }

  @Override
  public final Iterator iterator() {
    switch (kind) {
      case 0:
          return new ArrayMapIterator((ArrayMap) backing, 2);
      default:

          HashStore hashStore = (HashStore) backing;
          // HashIterator receives eight new BucketEntry instances, each built with the same
          // argument 2 that ArrayMapIterator gets.
          Bucket[] emptyBucketList = new Bucket[8];
          for (int i = 0; i < 8; i++) {
              emptyBucketList[i] = new BucketEntry(2);
          }
          return new HashIterator(hashStore, emptyBucketList);
    }
  }

  @Override
  public boolean remove(Object element) {
    switch (kind) {
      case 0:
          ArrayMap arrayMap = (ArrayMap) backing;
            // checkMutable runs before the lookup, so it applies even when the element is absent;
            // a found index is removed with removeAt and reports true.
            arrayMap.checkMutable();
            int index = arrayMap.indexOf(element);
            if (index < 0) {
                return false;
            } else {
                arrayMap.removeAt(index);
                return true;
            }
      default:
          // For a HashStore, AbstractCollection.remove scans through iterator() and removes the
          // first equal element through that iterator.
          return super.remove(element);
    }
  }

  @Override
  public boolean removeAll(Collection elements) {
    switch (kind) {
      case 0:
          ((ArrayMap) backing).checkMutable();
            // super.removeAll iterates through iterator(); checkMutable is called first so it
            // applies even when nothing matches.
            return super.removeAll(elements);
      default:
          return super.removeAll(elements);
    }
  }

  @Override
  public boolean retainAll(Collection elements) {
    switch (kind) {
      case 0:
          ((ArrayMap) backing).checkMutable();
            return super.retainAll(elements);
      default:
          return super.retainAll(elements);
    }
  }

  @Override
  public final int size() {
    switch (kind) {
      case 0:
          ArrayMap arrayMap = (ArrayMap) backing;
            return arrayMap.size;
      default:
          HashStore hashStore = (HashStore) backing;
          // getClass() makes a null backing fail here with NullPointerException before size is
          // read.
          hashStore.getClass();
          return hashStore.size;
    }
  }
}
