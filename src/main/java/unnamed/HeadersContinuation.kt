/*
 * Walks the owner's table metadata group by group and passes the value of each occupied slot to
 * the scope as one suspending step. Each metadata long holds eight slot bytes, lowest byte first,
 * and a byte below 128 marks an occupied slot. Before each yield, the loop position is saved into
 * fields and label is set to 1. The next resume restores that position and continues after the
 * yielded slot. Each invoke creates a fresh instance, so separate iterations never share a
 * position.
 */
package unnamed

// Every byte of the group has its most significant bit set.
private const val BYTE_MSB_MASK = -0x7f7f7f7f7f7f7f80L

/**
 * Yields the value of every occupied slot of the owner's table to the scope, one per resumption.
 */
class HeadersContinuation(
    owner: ContinuationBase,
    completion: ContinuationRef?,
) : CoroutineLambda(completion), TwoArgFunction {
    val owner: ContinuationBase = owner
    var scope: ContinuationRef? = null
    var values: Array<Any?>? = null
    var metadata: LongArray? = null
    /**
     * Index of the final metadata group that is scanned, equal to metadata.size - 2. Only the
     * first seven slots of that group are visited.
     */
    var lastIndex: Int = 0
    var groupIndex: Int = 0
    /**
     * The current group's metadata, shifted right so that its lowest byte belongs to the slot at
     * slotIndex.
     */
    var slotBits: Long = 0L
    var slotCount: Int = 0
    var slotIndex: Int = 0
    var label: Int = 0

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val next = HeadersContinuation(owner, completion)
        next.scope = value as ContinuationRef?
        return next
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ValueScope?
        return (create(p2 as ContinuationRef?, scope) as HeadersContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var slotIndex = 0
        var slotCount = 0
        var bits = 0L
        var groupIndex = 0
        val lastIndex: Int
        val metadata: LongArray
        val values: Array<Any?>
        val scope: ValueScope?
        var found = false
        when (label) {
            0 -> {
                Checks.throwOnFailure(result)
                scope = this.scope as ValueScope?
                val table = owner.table
                values = table.values
                metadata = table.metadata
                // With three metadata longs, lastIndex is 1, so groups 0 and 1 are scanned. With
                // fewer than two longs there are no slots, and the step ends at once.
                lastIndex = metadata.size - 2
                if (lastIndex < 0) {
                    return UnitValue.INSTANCE
                }
            }
            1 -> {
                slotIndex = this.slotIndex
                slotCount = this.slotCount
                bits = this.slotBits
                groupIndex = this.groupIndex
                lastIndex = this.lastIndex
                metadata = this.metadata!!
                values = this.values!!
                scope = this.scope as ValueScope?
                Checks.throwOnFailure(result)
                // Continue with the remaining slots of the current group.
                while (true) {
                    // Drops the byte of the slot just yielded before the next slot is tested.
                    bits = bits shr 8
                    if (++slotIndex >= slotCount) {
                        // A full group that is not the last moves on to the next group's scan.
                        // Otherwise the table is exhausted.
                        if (slotCount == 8 && groupIndex != lastIndex) {
                            groupIndex++
                            break
                        }
                        return UnitValue.INSTANCE
                    }
                    if ((bits and 0xffL) < 128L) {
                        found = true
                        break
                    }
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!found) {
            scan@ while (true) {
                bits = metadata[groupIndex]
                // Groups without an occupied slot are skipped as a whole.
                if (((bits.inv() shl 7) and bits and BYTE_MSB_MASK) != BYTE_MSB_MASK) {
                    slotIndex = 0
                    // This gives 8 for groups before lastIndex and 7 for lastIndex itself. For
                    // groupIndex 1 and lastIndex 1, the difference 0 inverts to -1, and its sign
                    // bit shifts down to 1.
                    slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    while (slotIndex < slotCount) {
                        if ((bits and 0xffL) < 128L) {
                            break@scan
                        }
                        bits = bits shr 8
                        slotIndex++
                    }
                    // Only the last group has a count below 8, so finishing it without a hit ends
                    // the iteration.
                    if (slotCount != 8) {
                        return UnitValue.INSTANCE
                    }
                }
                if (groupIndex == lastIndex) {
                    return UnitValue.INSTANCE
                }
                groupIndex++
            }
        }
        // Each group covers eight consecutive values, so group 2, slot 3 reads values[19].
        val value = values[(groupIndex shl 3) + slotIndex]
        this.scope = scope
        this.values = values
        this.metadata = metadata
        this.lastIndex = lastIndex
        this.groupIndex = groupIndex
        this.slotBits = bits
        this.slotCount = slotCount
        this.slotIndex = slotIndex
        // Label 1 sends the next resume into the restore branch.
        label = 1
        scope!!.yieldValue(this, value)
        return suspended
    }
}
