package unnamed

class Layout3 {
    val layoutState: ApproachState = ApproachState(arrayOfNulls(16))

    // Runs each slot in turn with a task bound to this rect.
    suspend fun BoundsRect.runAll() {
        with(layoutState) {
            val content = slots
            // Only the first size entries are visited, not the whole backing array.
            for (i in 0 until size) {
                val slot = content[i]
                slot.process(
                    TaskContinuation(7, this@runAll),
                )
            }
        }
    }
}
