/*
 * Wraps a SparseBooleanArray so it can be compared and hashed. When AdConstants.API_LEVEL is below
 * 24, equals and hashCode use only the size and the keys; otherwise both delegate to the array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBooleanArrayHolder {
  public final SparseBooleanArray array;

  /** Creates a new instance holding the given {@code sparseBooleanArray}. */
  public SparseBooleanArrayHolder(SparseBooleanArray sparseBooleanArray) {
    this.array = sparseBooleanArray;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SparseBooleanArrayHolder)) {
      return false;
    }
    SparseBooleanArrayHolder other = (SparseBooleanArrayHolder) o;
    // On this path the stored booleans are never compared, so arrays with the same keys but
    // different values are equal.
    if (AdConstants.API_LEVEL < 24) {
      if (array.size() != other.array.size()) {
        return false;
      }
      for (int i = 0; i < array.size(); i++) {
        if (keyAt(i) != other.keyAt(i)) {
          return false;
        }
      }
      return true;
    } else {
      return this.array.equals(other.array);
    }
  }

  @Override
  public final int hashCode() {
    if (AdConstants.API_LEVEL < 24) {
      int hashCode = array.size();
      for (int i = 0; i < array.size(); i++) {
        // Folds the keys in order into the size, as equals compares them, so equal holders hash
        // alike. Keys 2 and 5 in a holder of size 2 give (2*31+2)*31+5 = 1989.
        hashCode = hashCode * 31 + keyAt(i);
      }
      return hashCode;
    } else {
      return array.hashCode();
    }
  }

  /** Returns the key at the given index after checking the index against the array size. */
  public final int keyAt(int index) {
    BoundsChecks.checkIndex(index, array.size());
    return array.keyAt(index);
  }
}
