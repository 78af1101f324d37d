package unnamed

class FlowBufferLambda(
	val runner: SuspendBatchRunner,
	val tracker: Tracker,
	val context: PlayerState,
	val seeker: Seeker,
	val scroll: ScrollPosition,
) : suspend (LaunchScope) -> Unit {

	override suspend operator fun invoke(scope: LaunchScope) {
		val dropdown = context.dropdown
		val flow = seeker.flow
		val max = BufferUtils.compute(tracker.position)
		// The scroll index keeps the computed value even when the value below falls back to the
		// previous entry.
		scroll.setIndex(max)
		// Falls back to the last entry when the index is past the end, or builds a default value when there is none.
		val value = if (max < flow.set.key.angle.length) {
				flow.get(max)
			} else {
				if (max != 0) {
					flow.get(max - 1)
				} else {
					val bitCount = dropdown.defaultValue
					val mask = dropdown.options
					val index =
						ValueContext.if_then_else(dropdown.spec, bitCount, mask)
					// Only the low 32 bits of the computed index are kept.
					UnitValue(0.0f, 0.0f, 1.0f, (index and 0xffffffffL).toInt())
				}
			}

		runner.invoke(value)
	}
}
