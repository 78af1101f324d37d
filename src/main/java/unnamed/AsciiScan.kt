/*
 * Walks the packed marker longs group by group and emits the value at each filled slot, setting
 * offset.index to that slot's position first. Arrays of fewer than two longs emit nothing.
 */
package unnamed

suspend fun FlowCollector2.emitAscii(input: PackedText, offset: IndexCursor) {
    val groups = input.words.longs
    val lastGroup = groups.size - 2
    if (lastGroup < 0) return
    var group = 0
    var slot = 0
    var slotsInGroup = 0
    var bits = 0L
    scan@ while (true) {
        // Each long packs eight marker bytes; a byte below 0x80 marks a filled slot.
        findLoop@ while (true) {
            bits = groups[group]
            // A whole-group bit test decides whether this long's slots need a byte-by-byte look;
            // otherwise the group is skipped.
            if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                slot = 0
                // The last group is read with seven slots only.
                slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                while (slot < slotsInGroup) {
                    if ((0xffL and bits) < 128L) break@findLoop
                    bits = bits shr 8
                    slot++
                }
                // Only the last group has seven slots, so no hit there ends the scan.
                if (slotsInGroup != 8) return
            }
            if (group == lastGroup) return
            group++
        }
        while (true) {
            // E.g. group 2, slot 5 gives index 21.
            offset.index = (group shl 3) + slot
            emit(input.words.values[offset.index])
            do {
                bits = bits shr 8
                if (++slot >= slotsInGroup) {
                    // A finished full group resumes the search at the next long.
                    if (slotsInGroup == 8 && group != lastGroup) {
                        group++
                        continue@scan
                    }
                    return
                }
            } while ((0xffL and bits) >= 128L)
        }
    }
}
