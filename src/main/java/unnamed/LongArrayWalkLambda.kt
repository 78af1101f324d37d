/*
 * Emits the key of each full slot in a SlotSet's values to a FlowCollector2 as a restartable
 * suspend lambda. The first run scans the metadata longs byte by byte and emits the first full
 * slot's key. The scan position is then saved in fields, so a resume at label 1 carries on from
 * the next byte. The walk ends with UnitValue.INSTANCE after the last scanned word.
 */
package unnamed

public class LongArrayWalkLambda(
    @JvmField val source: SlotSet,
    completion: Continuation2?,
) : RestrictedLambdaBase(completion), SuspendFunction2 {

    @JvmField var wordIndex: Int = 0
    @JvmField var longs: LongArray = LongArray(0)
    @JvmField var bitIndex: Int = 0
    @JvmField var collector: FlowCollector2? = null
    @JvmField var word: Long = 0L
    @JvmField var values: Array<Any?> = arrayOf()
    @JvmField var label: Int = 0
    @JvmField var end: Int = 0
    @JvmField var byteCount: Int = 0

    /**
     * Each invocation gets a fresh instance with the same source, so each collection keeps its own
     * scan position.
     */
    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        val lambda = LongArrayWalkLambda(source, completion)
        lambda.collector = value as FlowCollector2?
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val collector = p1 as FlowCollector2?
        return (create(p2 as Continuation2?, collector) as LongArrayWalkLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        var byteIndex = 0
        var byteCount = 0
        var word = 0L
        var wordIndex = 0
        val end: Int
        val longs: LongArray
        val values: Array<Any?>
        val collector: FlowCollector2?
        var found = false
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The field bitIndex holds a byte position within word, not a bit position.
            byteIndex = this.bitIndex
            byteCount = this.byteCount
            word = this.word
            wordIndex = this.wordIndex
            end = this.end
            longs = this.longs
            values = this.values
            collector = this.collector as FlowCollector2?
            Checks.throwOnFailure(result)
            // Continue with the slots after the one emitted last
            while (true) {
                // word was saved with the emitted slot still in its low byte, so shifting first
                // moves past that slot.
                word = word shr 8
                if (++byteIndex >= byteCount) {
                    // Only a full 8-byte word that is not the last moves the walk on to the next
                    // word; the 7-byte last word ends it.
                    if (byteCount == 8 && wordIndex != end) {
                        wordIndex++
                        break
                    }
                    return UnitValue.INSTANCE
                }
                if (word and 255L < 128L) {
                    found = true
                    break
                }
            }
        } else {
            Checks.throwOnFailure(result)
            collector = this.collector as FlowCollector2?
            val map = source.values
            values = map.keys
            longs = map.longs

            // The last word of the metadata is not scanned
            end = longs.size - 2
            // Fewer than two longs leaves no word to scan, so the flow completes without emitting.
            if (end < 0) return UnitValue.INSTANCE
            wordIndex = 0
        }

        if (!found) {
            scan@ while (true) {
                word = longs[wordIndex]
                // Skip words whose slots are all empty or deleted
                if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                    byteIndex = 0
                    // This gives 7 on the last word and 8 otherwise. With wordIndex == end,
                    // (0).inv() is -1 and ushr 31 gives 1, so 8 - 1 = 7. With wordIndex - end =
                    // -3, the inverse is 2 and ushr 31 gives 0.
                    byteCount = 8 - ((wordIndex - end).inv() ushr 31)
                    while (byteIndex < byteCount) {
                        // A byte below 128 marks a full slot
                        if (word and 255L < 128L) break@scan
                        word = word shr 8
                        byteIndex++
                    }
                    // A count of 7 means the last word was scanned without a hit.
                    if (byteCount != 8) return UnitValue.INSTANCE
                }
                if (wordIndex == end) return UnitValue.INSTANCE
                wordIndex++
            }
        }

        // The slot index is the word number times 8 plus the byte, e.g. wordIndex 2 and byteIndex
        // 5 give 21.
        val element = values[(wordIndex shl 3) + byteIndex]
        // All locals are stored before emit, so a resume at label 1 restarts from this slot.
        this.collector = collector
        this.values = values
        this.longs = longs
        this.end = end
        this.wordIndex = wordIndex
        this.word = word
        this.byteCount = byteCount
        this.bitIndex = byteIndex
        label = 1
        collector!!.emit(this, element)
        return suspended
    }

}
