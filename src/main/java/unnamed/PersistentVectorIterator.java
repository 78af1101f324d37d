/*
 * Walks a persistent vector in both directions. Elements up to a 32-aligned boundary sit in a trie
 * of the given height, and the rest sit in a flat tail array. A LeafIterator covers the trie part,
 * and indices past its size map straight into tail.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends BaseIterator2 {
   public final Object[] tail;
   public final LeafIterator leafIterator;

   public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
      super(index, size);
      this.tail = tail;
      // Elements below this index live in the trie, the rest in the tail.
      int trieSize = size - 1 & -32;
      // The trie size is size-1 rounded down to a multiple of 32. For example, size 70 gives 64,
      // so indices 0-63 are in the trie and 64-69 are in tail. The start index is clamped to that
      // size.
      this.leafIterator = new LeafIterator(root, index > trieSize ? trieSize : index, trieSize, height);
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         LeafIterator leaf = this.leafIterator;
         if (leaf.hasNext()) {
            this.index++;
            return leaf.next();
         } else {
            int current = this.index;
            this.index = current + 1;
            return this.tail[current - leaf.size];
         }
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         int current = this.index;
         LeafIterator leaf = this.leafIterator;
         int trieSize = leaf.size;
         // index names the next element, so when index equals the trie size, stepping back still
         // lands in the trie.
         if (current > trieSize) {
            current = this.index - 1;
            this.index = current;
            return this.tail[current - trieSize];
         } else {
            this.index = current - 1;
            return leaf.previous();
         }
      } else {
         throw new NoSuchElementException();
      }
   }
}
