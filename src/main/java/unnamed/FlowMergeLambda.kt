/*
 * Turns a FlowState into Long values pushed to a collector; the base and both masks are read once,
 * so one call uses a single snapshot of them.
 */
package unnamed

class FlowMergeLambda(val state: FlowState) : suspend (ValueCollector<Long>) -> Unit {

    // Emits the explicit values first, then one value per set bit of the low and high masks, offset from the base.
    override suspend operator fun invoke(collector: ValueCollector<Long>) {
        val less = state.flows
        val array = state.base
        val bitSet = state.lowMask
        val highBits = state.highMask
        if (less != null) {
            val iterator: Iterator<Long> = less.iterator()
            while (iterator.hasNext()) {
                collector.emit(iterator.next())
            }
        }

        var bit: Long
        if (bitSet != 0L) {
            for (index in 0..63) {
                bit = 1L shl index
                // Low bits are tested first, so values rise: lowMask 0b101 with base 10 emits 10,
                // then 12.
                if (bitSet and bit != 0L) {
                    collector.emit(array + index)
                }
            }
        }

        if (highBits != 0L) {
            for (index in 0..63) {
                bit = 1L shl index
                if (highBits and bit != 0L) {
                    // High mask bit i maps to base + 64 + i; bit 0 with base 10 gives 74.
                    val value = array + index + 64
                    collector.emit(value)
                }
            }
        }
    }
}
