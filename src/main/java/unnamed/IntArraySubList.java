/*
 * Presents the slice from start to end of an int array as a fixed-size List of boxed Integers,
 * without copying the array. Every read and write goes straight to the shared array at start plus
 * the list index. Views made by subList therefore share changes with each other and with the
 * array. Lookups, equality, hashing and printing all walk the same start-to-end range.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * start is inclusive and end exclusive, so size is end minus start; the constructor checks neither
 * bound against the array length.
 */
public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable {
   public final int[] array;
   public final int start;
   public final int end;

   public IntArraySubList(int start, int end, int[] array) {
      this.array = array;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean contains(Object element) {
      // Non-Integer arguments, including null, are never found.
      if (element instanceof Integer) {
         int value = (Integer) element;
         int index = this.start;
         while (true) {
            if (index >= this.end) {
               index = -1;
               break;
            }
            if (this.array[index] == value) {
               break;
            }
            index++;
         }
         return index != -1;
      }
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof IntArraySubList)) {
         // Other list types fall back to AbstractList's element-by-element comparison; two views
         // of this type compare by values, not by array or offsets.
         return super.equals(other);
      } else {
         IntArraySubList otherList = (IntArraySubList)other;
         int size = size();
         if (otherList.size() != size) {
            return false;
         }
         for (int i = 0; i < size; i++) {
            if (this.array[this.start + i] != otherList.array[otherList.start + i]) {
               return false;
            }
         }
         return true;
      }
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final Object get(int index) {
      AutofillNodeFactory.checkElementIndex(index, size());
      return this.array[this.start + index];
   }

   @Override
   public final int hashCode() {
      // This follows the List hash formula because an Integer hashes to its own value: elements 1,
      // 2 give (1*31+1)*31+2 = 994.
      int result = 1;

      for(int i = this.start; i < this.end; ++i) {
         result = result * 31 + this.array[i];
      }

      return result;
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Integer)) {
         return -1;
      } else {
         int value = (Integer) element;
         int index = this.start;
         while (true) {
            if (index >= this.end) {
               index = -1;
               break;
            }
            if (this.array[index] == value) {
               break;
            }
            index++;
         }
         // Converts the array position to a list index: with start 1, a match at array index 2
         // returns 1.
         return index >= 0 ? index - this.start : -1;
      }
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Integer)) {
         return -1;
      } else {
         int value = (Integer) element;
         int index = this.end - 1;
         while (true) {
            if (index < this.start) {
               index = -1;
               break;
            }
            if (this.array[index] == value) {
               break;
            }
            index--;
         }
         return index >= 0 ? index - this.start : -1;
      }
   }

   @Override
   public final Object set(int index, Object element) {
      // The cast runs before the bounds check, so a non-Integer element throws ClassCastException
      // even for a bad index.
      Integer newValue = (Integer)element;
      AutofillNodeFactory.checkElementIndex(index, this.size());
      int position = this.start + index;
      int oldValue = this.array[position];
      this.array[position] = newValue;
      return oldValue;
   }

   @Override
   public final int size() {
      int size = this.end - this.start;
      return size;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      AutofillNodeFactory.checkFromToIndex(fromIndex, toIndex, this.size());
      // An empty range returns the shared immutable empty list rather than a zero-length view.
      if (fromIndex == toIndex) {
         return Collections.EMPTY_LIST;
      } else {
         int[] values = this.array;
         int offset = this.start;
         // Offsets add up: a view starting at 2 asked for subList(1, 3) becomes array range 3 to 5
         // over the same array.
         return new IntArraySubList(offset + fromIndex, offset + toIndex, values);
      }
   }

   @Override
   public final String toString() {
      // Five characters per element is only an initial capacity; the builder grows as needed.
      StringBuilder builder = new StringBuilder(this.size() * 5);
      builder.append('[');
      int[] values = this.array;

      for(int i = this.start; i < this.end; ++i) {
         StringBuilder target = builder;
         if (i > this.start) {
            builder.append(", ");
            target = builder;
         }

         target.append(values[i]);
      }

      builder.append(']');
      return builder.toString();
   }
}
