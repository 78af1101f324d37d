/*
 * Lazily yields a TableEntry for each full slot of table.slots. It reads the metadata words as
 * groups of 8 control bytes, where a byte below 0x80 marks a full slot. Each yield stores the scan
 * position in fields and sets label 1. A resume reloads that position, moves to the next slot and,
 * past the end of a group, rejoins the group scan. Returning Unit ends the sequence.
 */
package unnamed

class TableDecoder(
    @JvmField val table: Table,
    continuation: Continuation?
) : RestrictedSuspendBlock(continuation), TwoArgFunction {

    @JvmField
    var groupIndex: Int = 0

    @JvmField
    var metadata: LongArray? = null

    @JvmField
    var slotIndex: Int = 0

    @JvmField
    var scope: Continuation? = null

    @JvmField
    var slotBits: Long = 0L

    @JvmField
    var source: Table? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var lastGroup: Int = 0

    @JvmField
    var groupSize: Int = 0

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val decoder = TableDecoder(table, completion)
        decoder.scope = value as Continuation?
        return decoder
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val yielder = p1 as SequenceYielder?
        return (create(p2 as Continuation?, yielder) as TableDecoder).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        var slot = 0
        var size = 0
        var bits = 0L
        var group = 0
        val last: Int
        val words: LongArray
        val owner: Table
        val yielder: SequenceYielder
        // Set when resuming finds the next full slot in the current group.
        var found = false
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            slot = slotIndex
            size = groupSize
            bits = slotBits
            group = groupIndex
            last = lastGroup
            words = metadata!!
            owner = source!!
            yielder = scope as SequenceYielder
            CommonKt.throwOnFailure(result)
            while (true) {
                // Shifts out the slot just yielded. Past the end of a full group the scan moves
                // on, while reaching the end of the partial last group ends the sequence.
                bits = bits shr 8
                if (++slot >= size) {
                    if (size == 8 && group != last) {
                        group++
                        break
                    }
                    return Unit.INSTANCE
                }
                if ((0xffL and bits) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            CommonKt.throwOnFailure(result)
            yielder = scope as SequenceYielder
            owner = table
            words = owner.slots.words
            // For example, 3 words give last 1, so groups 0 and 1 are scanned, and fewer than 2
            // words yield nothing.
            last = words.size - 2
            if (last < 0) {
                return Unit.INSTANCE
            }
            group = 0
        }
        if (!found) {
            // Scans the metadata in groups of 8 bytes; a byte below 0x80 marks a full slot.
            // -9187201950435737472L is 0x8080808080808080.
            scan@ while (true) {
                bits = words[group]
                // The slot loop runs only if some byte is not one with its top bit set and its
                // lowest bit clear. A word made only of such bytes has no full slot.
                if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                    // (group - last).inv() ushr 31 is 1 only when group equals last, so size is 7
                    // for the last group and 8 for every group before it.
                    size = 8 - ((group - last).inv() ushr 31)
                    slot = 0
                    while (slot < size) {
                        if ((0xffL and bits) < 128L) {
                            break@scan
                        }
                        bits = bits shr 8
                        slot++
                    }
                    if (size != 8) {
                        return Unit.INSTANCE
                    }
                }
                if (group == last) {
                    return Unit.INSTANCE
                }
                group++
            }
        }
        // For example, group 2 and slot 3 give index 19.
        val index = (group shl 3) + slot
        val slots = owner.slots
        val entry = TableEntry(slots.keys[index], 1, slots.values[index])
        // Every field is saved before yieldValue so that the resume branch restores the scan
        // exactly where it stopped.
        scope = yielder
        source = owner
        metadata = words
        lastGroup = last
        groupIndex = group
        slotBits = bits
        groupSize = size
        slotIndex = slot
        label = 1
        yielder.yieldValue(this, entry)
        return suspended
    }
}
