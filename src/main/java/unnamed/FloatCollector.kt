package unnamed

import kotlin.coroutines.coroutineContext

class FloatCollector(private val collector: TickState) : suspend (SpecProvider) -> Unit {
    // Runs one frame step per frame while the scope is active.
    override suspend operator fun invoke(holder: SpecProvider) {
        // Scale is read once, so every frame step reuses this value.
        val state = scaleOf(holder.context)
        while (isRunning(holder)) {
            frameClockOf(coroutineContext).awaitFrame(
                Element(
                    collector,
                    state
                )
            )
        }
    }
}
