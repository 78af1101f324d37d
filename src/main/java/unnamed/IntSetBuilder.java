/*
 * Builds an IntSet from the callback's hash table of recordings. The scan reads every occupied
 * slot, collects its key into an IntList, and maps that key to an ActionExecutor resolved through
 * the codec's registry. Key 0 and the callback's defaultKey are added to the list when the table
 * lacks them. The list is then sorted, and both structures go into the IntSet.
 */
package unnamed;

import java.util.Arrays;

public final class IntSetBuilder implements SettingsProvider {
   public final PlaybackCallback callback;

   public IntSetBuilder(PlaybackCallback callback) {
      this.callback = callback;
   }

   @Override
   public final IntSet build(Codec codec) {
      FileMeta tableInfo = (MutableFileMeta) this.callback.table;

      IntList sortedScopeIds = new IntList(tableInfo.size + 2);
      MutableFileMeta mapScopesToIds = new MutableFileMeta(tableInfo.size);

      int[] keys = tableInfo.keys;
      Object[] chunks = tableInfo.values;

      long[] metadata = tableInfo.metadata;
      // When metadata has fewer than two words, firstFullSlot is negative and the scan is skipped,
      // so only 0 and defaultKey can enter the list.
      int firstFullSlot = metadata.length - 2;
      if (firstFullSlot >= 0) {
         // Walks the control bytes of the table; a byte below 0x80 marks an occupied slot.
         for (int tableIndex = 0; ; tableIndex++) {
            long mask = metadata[tableIndex];
            long pool = 0xFF;
            long matches = (((~mask << 7) & mask & 0x8080808080808080L)
                    ^ 0x8080808080808080L);

            if (matches != 0) {
               // Each metadata word covers eight slots, so tablePtr is tableIndex times 8 and
               // indexes into both keys and chunks.
               int tablePtr = (tableIndex << 3);
               // iterCount is 8 before firstFullSlot and 7 at it. With tableIndex 0 and
               // firstFullSlot 2, ~(-2) is 1 and shifts to 0; at tableIndex 2, ~0 is -1 and shifts
               // to 1.
               int iterCount = 8 - (~(tableIndex - firstFullSlot) >>> 31);
               for (int i = 0; i < iterCount; i++) {
                  if ((mask & pool) < 0x80) {
                     int scopeId = keys[tablePtr + i];
                     IntervalSize recording = (IntervalSize) chunks[tablePtr + i];
                     sortedScopeIds.add(scopeId);
                     mapScopesToIds.put(scopeId,
                             new ActionExecutor((ScopeTarget) codec.registry.lookup(recording.scope), recording.id));
                  }
                  // Moves the next slot's byte into the low eight bits tested against pool.
                  mask >>= 8;
               }
               // Full groups skip the break check, which can only fire at firstFullSlot, where
               // iterCount is 7.
               if (iterCount == 8) {
                  continue;
               }
            }

            if (tableIndex == firstFullSlot) break;
         }
      }
      if (!tableInfo.contains(0)) {
         // Inserts 0 at the front of the list.
         int size = sortedScopeIds.size;
         if (size < 0) {
            RuntimeHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
         }
         // content is read only after ensureCapacity, so the shift works on an array that holds
         // size + 1 entries.
         sortedScopeIds.ensureCapacity(size + 1);
         int[] content = sortedScopeIds.content;
         int currentSize = sortedScopeIds.size;
         if (currentSize != 0) {
            MapVariables.copyInto(1, 0, currentSize, content, content);
         }
         content[0] = 0;
         sortedScopeIds.size++;
      }
      if (!tableInfo.contains(this.callback.defaultKey)) {
         sortedScopeIds.add(this.callback.defaultKey);
      }

      int count = sortedScopeIds.size;
      if (count != 0) {
         int[] content = sortedScopeIds.content;
         RuntimeChecks.checkNotNullParameter(content, "<this>");
         // Only the first count entries are sorted, so spare capacity in content stays out of the
         // order.
         Arrays.sort(content, 0, count);
      }
      return new IntSet(sortedScopeIds, mapScopesToIds, this.callback.defaultKey, MotionConstants.DEFAULT);
   }
}
